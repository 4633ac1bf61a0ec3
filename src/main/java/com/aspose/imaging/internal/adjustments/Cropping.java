/*
 * Immutable set of four edge amounts kept exactly as passed, with no check for sign or fit. For a
 * 100-wide image, left 10 and right 5 leave 85 columns.
 */
package com.aspose.imaging.internal.adjustments;

/**
 * The amounts cut from each edge of an image.
 */
public class Cropping
{
    private final int cropLeft;
    private final int cropTop;
    private final int cropRight;
    private final int cropBottom;

    public Cropping(int cropLeft, int cropTop, int cropRight, int cropBottom)
    {
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
    }

    public int getCropLeft()
    {
        return this.cropLeft;
    }

    public int getCropTop()
    {
        return this.cropTop;
    }

    public int getCropRight()
    {
        return this.cropRight;
    }

    public int getCropBottom()
    {
        return this.cropBottom;
    }
}
