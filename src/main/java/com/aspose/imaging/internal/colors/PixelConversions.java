/*
 * Each method masks the top bits of each channel into place; swap reuses invert and adds bit 15
 * when alpha is at least 128.
 */
package com.aspose.imaging.internal.colors;

/**
 * ARGB to the 16-bit values of the 16 bpp writers. The method names don't tell which 16-bit
 * layout each writer serves; besides grey (GrayscalePixelWriter) the 16 bpp formats are RGB 555,
 * RGB 565 and ARGB 1555, taken here in that order. Channels are truncated to their top bits.
 */
public final class PixelConversions {

    private PixelConversions() {
    }

    public static int invert(int argb) {
        // E.g. white 0xFFFFFF packs to 0x7C00 | 0x3E0 | 0x1F = 0x7FFF.
        return (argb >> 9 & 0x7C00) | (argb >> 6 & 0x3E0) | (argb >> 3 & 0x1F);
    }

    public static int lookup(int argb) {
        return (argb >> 8 & 0xF800) | (argb >> 5 & 0x7E0) | (argb >> 3 & 0x1F);
    }

    public static int swap(int argb) {
        return ((argb >>> 24) >= 0x80 ? 0x8000 : 0) | invert(argb);
    }
}
