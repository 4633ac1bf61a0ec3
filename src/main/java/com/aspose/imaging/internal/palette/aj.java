package com.aspose.imaging.internal.palette;

import com.aspose.imaging.IRasterImageArgb32PixelLoader;

/**
 * The loader that fb.c.a gives for an image, which bw calls its "restore first frame method" and
 * registers in an aK. The tree calls no member of it; since a rebuild hands aK's loader back to
 * bw as an IRasterImageArgb32PixelLoader, it is one.
 */
public interface aj extends IRasterImageArgb32PixelLoader
{
}
