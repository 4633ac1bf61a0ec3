/*
 * Reads pixel data out of Java2D images as ARGB.
 */
package com.aspose.imaging.internal.pixels;

import java.awt.image.BufferedImage;

public final class PixelUtils {

    private PixelUtils() {
    }

    /**
     * All pixels as ARGB, row by row, width pixels per row.
     */
    public static int[] getArgbPixels(BufferedImage image) {
        int width = image.getWidth();
        // Passing null makes getRGB allocate a width * height array, and a scansize of width packs
        // the rows without gaps.
        return image.getRGB(0, 0, width, image.getHeight(), null, 0, width);
    }
}
