/*
 * Static channel converters with no state; convertWithAlpha reuses to8Bit to narrow the channel
 * before dividing it by the decoded alpha.
 */
package com.aspose.imaging.internal.bitdepth;

/**
 * Converts between 8-bit channels and the wide 48/64 bpp channels, whose full scale is 8192
 * (13 bits): a byte b widens to b << 5, and a wide value narrows by >> 5, saturating at 255.
 */
public final class BitDepthConverter {

    private BitDepthConverter() {
    }

    public static int to8Bit(int value) {
        // Only the low 16 bits count before the shift; e.g. 8160 >> 5 = 255, while 8192 >> 5 = 256
        // is clamped to 255.
        return Math.min(0xFF, (value & 0xFFFF) >> 5);
    }

    public static int to16Bit(byte value) {
        // Masking stops sign extension: byte -1 becomes 255, which widens to 8160.
        return (value & 0xFF) << 5;
    }

    /**
     * Takes a premultiplied channel (bits 0..15) and its alpha as two base-255 digits (high digit in
     * bits 24..31, low digit in bits 16..23), and returns alpha in bits 8..15 and the
     * un-premultiplied channel in bits 0..7. Throws IllegalStateException when alpha is 0, since the
     * channel can't be recovered then.
     */
    public static int convertWithAlpha(long packed) {
        int bits = (int) packed;
        int alpha = Math.min(0xFF, (((bits >>> 24) & 0xFF) * 255 + ((bits >>> 16) & 0xFF)) >> 5);
        if (alpha == 0) {
            throw new IllegalStateException("Alpha is 0: the channel can't be un-premultiplied");
        }
        // The min caps a channel larger than its alpha; e.g. 8-bit channel 200 with alpha 100
        // gives round(510) = 510, clamped to 255.
        int channel = Math.min(0xFF, Math.round(to8Bit(bits) * 255f / alpha));
        return alpha << 8 | channel;
    }
}
