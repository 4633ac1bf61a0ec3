/*
 * Carries the three facts a lock needs, each set once at construction.
 */
package com.aspose.imaging.internal.pixelformat;

import java.awt.Rectangle;

/**
 * What a lock names: the pixel format (.NET PixelFormat code, bits per pixel in bits 8..15), the
 * image region and the stride of the packed rows in bytes.
 */
public class FormatFactory {

    /**
     * The unpackers read bits per pixel as (pixelFormat >> 8) & 0xFF; for 0x21808 that is 24.
     */
    private final int pixelFormat;
    private final Rectangle region;
    private final int stride;

    public FormatFactory(int pixelFormat, Rectangle region, int stride) {
        this.pixelFormat = pixelFormat;
        this.region = region;
        this.stride = stride;
    }

    public int getPixelFormat() {
        return pixelFormat;
    }

    public Rectangle getRegion() {
        // The Rectangle is returned as stored, so changing it changes what this object describes.
        return region;
    }

    public int getStride() {
        return stride;
    }
}
