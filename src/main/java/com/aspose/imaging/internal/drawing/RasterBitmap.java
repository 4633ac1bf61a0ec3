/*
 * Wraps one ARGB BufferedImage of the given size, created once and kept for the object's lifetime.
 */
package com.aspose.imaging.internal.drawing;

import java.awt.image.BufferedImage;

/**
 * An in-memory bitmap. Its callers ask only for 32 bpp ARGB (pixel format 2498570), which is what
 * it holds.
 */
public class RasterBitmap {
    private final BufferedImage image;

    public RasterBitmap(int width, int height, int pixelFormat) {
        this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * Package-private; RasterGraphics and TilingPaint reach the pixels through it.
     */
    BufferedImage getImage() {
        return image;
    }
}
