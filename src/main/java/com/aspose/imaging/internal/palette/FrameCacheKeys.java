/*
 * Supplies a shared marker object and a factory for the pixel processor of type a that frame
 * caching passes pixels through.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.RasterImage;
import com.aspose.imaging.internal.ix.a;

/**
 * Makes, from an image and a seed that mixes marker's hash into it, the pixel processor that bz
 * applies to each block it passes on, bw and bv apply to a whole image, and FrameCacheScope's
 * store receives. Nothing in the tree shows what such a processor does to pixels, so create gives
 * one that leaves them unchanged, and every caller passes the pixels through.
 */
public final class FrameCacheKeys
{
    /**
     * Compared by identity, so this one instance is the only thing that matches as the marker.
     */
    public static final Object marker = new Object();

    private FrameCacheKeys()
    {
    }

    public static a create(RasterImage image, int seed)
    {
        return (bounds, pixels) -> { };
    }
}
