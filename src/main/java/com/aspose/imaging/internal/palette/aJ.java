/*
 * Pairs an image with its registered loader wrapper in one mutable slot.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.RasterImage;

/**
 * An image's slot in bw's registry: a() is the image, b() the loader registered for it (null when
 * none). Slots are told apart by identity.
 */
public class aJ
{
    private final RasterImage image;
    /**
     * Null until a(aI) is called; the same setter can later replace it or reset it to null.
     */
    private aI loader;

    public aJ(RasterImage image)
    {
        this.image = image;
    }

    public final RasterImage a()
    {
        return image;
    }

    public final aI b()
    {
        return loader;
    }

    public final void a(aI loader)
    {
        this.loader = loader;
    }
}
