/*
 * Wraps the pixel loader registered for one image so that the loader can be handed back later.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.IRasterImageArgb32PixelLoader;
import com.aspose.imaging.RasterImage;

/**
 * The loader bw registers for an image. c() gives back the custom loader it was made from, for a
 * rebuild; the tree shows no other use of it, so it keeps nothing else.
 */
public class aI
{
    private final IRasterImageArgb32PixelLoader loader;

    public aI(RasterImage image, IRasterImageArgb32PixelLoader loader)
    {
        this.loader = loader;
    }

    public final Object c()
    {
        // Returned as Object, so callers must cast it back to IRasterImageArgb32PixelLoader.
        return loader;
    }
}
