/*
 * Extends the ARGB32 pixel-loader interface with one method, a, which maps a RasterImage to an aj.
 * An implementation must also provide the inherited loader methods.
 */
package com.aspose.imaging.internal.fb;

import com.aspose.imaging.IRasterImageArgb32PixelLoader;
import com.aspose.imaging.RasterImage;
import com.aspose.imaging.internal.palette.aj;

/**
 * A kind of custom loader that gives, for an image, the loader that restores its first frame (the
 * name bw gives a's result). Nothing in the tree implements it; bw casts a loader to
 * IRasterImageArgb32PixelLoader before it tests for this type, so it is one.
 */
public interface c extends IRasterImageArgb32PixelLoader
{
    aj a(RasterImage image);
}
