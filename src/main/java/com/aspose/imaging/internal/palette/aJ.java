package com.aspose.imaging.internal.palette;

import com.aspose.imaging.RasterImage;

/**
 * An image's slot in bw's registry: a() is the image, b() the loader registered for it (null when
 * none). Slots are told apart by identity.
 */
public class aJ
{
    private final RasterImage a;
    private aI b;

    public aJ(RasterImage image)
    {
        this.a = image;
    }

    public final RasterImage a()
    {
        return a;
    }

    public final aI b()
    {
        return b;
    }

    public final void a(aI loader)
    {
        this.b = loader;
    }
}
