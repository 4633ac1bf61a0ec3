/*
 * Static helpers that expand 16-bit pixels to 32-bit ARGB with alpha forced to 0xFF; both colour
 * decoders share widen5.
 */
package com.aspose.imaging.internal.color;

/**
 * 16-bit pixel values to opaque ARGB. Narrow channels are widened by repeating their top bits, so
 * all ones gives 0xFF.
 */
public final class PixelConversion {

    private PixelConversion() {
    }

    public static int fromRgb555(int pixel) {
        return 0xFF000000 | widen5(pixel >> 10) << 16 | widen5(pixel >> 5) << 8 | widen5(pixel);
    }

    public static int fromRgb565(int pixel) {
        int g = pixel >> 5 & 0x3F;
        // Six-bit green refills its low 2 bits from its top 2: 0x3F gives 0xFC | 0x03 = 0xFF.
        return 0xFF000000 | widen5(pixel >> 11) << 16 | (g << 2 | g >> 4) << 8 | widen5(pixel);
    }

    /**
     * A 16-bit grey value to its 8-bit grey.
     */
    public static int toLuminance(int pixel) {
        int gray = pixel >> 8 & 0xFF;
        return 0xFF000000 | gray << 16 | gray << 8 | gray;
    }

    private static int widen5(int value) {
        value &= 0x1F;
        // E.g. 0x10 gives 0x80 | 0x04 = 0x84.
        return value << 3 | value >> 2;
    }
}
