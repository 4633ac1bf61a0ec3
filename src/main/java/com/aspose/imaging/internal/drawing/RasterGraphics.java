/*
 * Creates a Graphics2D over a bitmap's pixels and hands it out together with the image and the
 * current clip. Drawing through it writes straight into the bitmap's BufferedImage.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.rendering.RenderHints;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.image.BufferedImage;

/**
 * Drawing on a RasterBitmap. Its Graphics2D is clipped to the bitmap and carries this object under
 * RenderHints.KEY_TILE_SIZE, so that paints see how large the surface is.
 */
public class RasterGraphics {
    private final Graphics2D graphics;
    private final BufferedImage image;

    private RasterGraphics(BufferedImage image) {
        this.image = image;
        graphics = image.createGraphics();
        // The clip starts as the full bitmap, so getClip reports the surface bounds until a caller
        // narrows it.
        graphics.setClip(0, 0, image.getWidth(), image.getHeight());
        graphics.setRenderingHint(RenderHints.KEY_TILE_SIZE, this);
    }

    /**
     * Each call makes a new Graphics2D, with its own clip and hints, over the same pixels.
     */
    public static RasterGraphics fromImage(RasterBitmap bitmap) {
        return new RasterGraphics(bitmap.getImage());
    }

    public Graphics2D getGraphics() {
        return graphics;
    }

    public BufferedImage getImage() {
        return image;
    }

    public Shape getClip() {
        return graphics.getClip();
    }
}
