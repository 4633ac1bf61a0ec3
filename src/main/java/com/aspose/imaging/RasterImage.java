/*
 * Keeps pixels in a single int array indexed as y * width + x. saveArgb32Pixels and
 * loadPartialArgb32Pixels both walk the rectangle one row at a time. The rectangle's rows are
 * packed contiguously in the caller's block, while in the image they sit width apart.
 */
package com.aspose.imaging;

/**
 * In-memory image of ARGB32 pixels, stored row by row.
 */
public class RasterImage
{
    private final int width;
    private final int height;
    private final int[] pixels;

    public RasterImage(int width, int height)
    {
        this.width = width;
        this.height = height;
        // width * height ints; a zero width or height gives an empty array.
        this.pixels = new int[width * height];
    }

    public Rectangle getBounds()
    {
        return new Rectangle(0, 0, width, height);
    }

    /**
     * Writes the pixels of the rectangle, given row by row, into the image.
     */
    public void saveArgb32Pixels(Rectangle rectangle, int[] pixels)
    {
        // The rectangle is expected to lie inside the image; arraycopy throws if a row runs past
        // either array's end.
        for (int row = 0; row < rectangle.getHeight(); row++)
        {
            // For rectangle (2, 1, 3, 2) on a 10-wide image, source row 0 (indexes 0-2) lands at
            // 12-14 and row 1 (3-5) at 22-24.
            System.arraycopy(pixels, row * rectangle.getWidth(), this.pixels,
                    (rectangle.getY() + row) * width + rectangle.getX(), rectangle.getWidth());
        }
    }

    /**
     * Hands the pixels of the rectangle to the loader as one block, from its location to its
     * right-bottom point.
     */
    public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader loader)
    {
        // A fresh block each call, so the loader may keep it without it being overwritten by a
        // later load.
        int[] block = new int[rectangle.getWidth() * rectangle.getHeight()];
        for (int row = 0; row < rectangle.getHeight(); row++)
        {
            System.arraycopy(this.pixels, (rectangle.getY() + row) * width + rectangle.getX(), block,
                    row * rectangle.getWidth(), rectangle.getWidth());
        }

        // The second point is exclusive: rectangle (2, 1, 3, 2) yields (2, 1) and (5, 3).
        loader.process(rectangle, block, rectangle.getLocation(), new Point(rectangle.getRight(), rectangle.getBottom()));
    }

    /**
     * Its only caller hands the value on to FrameCacheScope's store, where the WebP frame
     * enumerator passes null. What it stands for cannot be read from the tree, so it is null.
     */
    public Object n()
    {
        return null;
    }
}
