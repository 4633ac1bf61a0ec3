/*
 * Wraps the BufferedImage that lockers and unlockers work on, fixed at construction.
 */
package com.aspose.imaging.internal.pixelunpack;

import java.awt.image.BufferedImage;

/**
 * The image that a locker exports from or an unlocker imports into.
 */
public class ImageSource {

    private final BufferedImage image;

    public ImageSource(BufferedImage image) {
        this.image = image;
    }

    public BufferedImage getImage() {
        return image;
    }
}
