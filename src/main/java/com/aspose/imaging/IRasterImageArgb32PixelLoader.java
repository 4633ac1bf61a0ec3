package com.aspose.imaging;

/**
 * A custom loader of a raster image's ARGB32 pixels. The tree only casts to this type and calls no
 * member of it, so it declares none.
 */
public interface IRasterImageArgb32PixelLoader
{
}
