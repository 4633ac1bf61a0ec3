/*
 * Marks a registered loader as belonging to a non-animated image. It adds no state or behaviour to
 * aI, so only an instanceof check tells the two apart.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.IRasterImageArgb32PixelLoader;
import com.aspose.imaging.RasterImage;

/**
 * The registered loader that bw makes for an image that k.isAnimated does not call animated. The
 * tree tells it from aI only by its type.
 */
public class aK extends aI
{
    public aK(RasterImage image, IRasterImageArgb32PixelLoader loader)
    {
        super(image, loader);
    }
}
