/*
 * Builds two lookup tables once, in the static initializer, before any caller can read them.
 */
package com.aspose.imaging.internal.palettes;

/**
 * Fixed palettes of the pixel converters.
 */
public final class Palettes {

    /**
     * 8-bit grey level to the 16-bit grey value (full scale 0xFFFF).
     */
    public static final int[] grayscale = new int[256];

    /**
     * The 8 bpp halftone palette that PaletteIndexConverter quantizes to: entries 0..15 are the 16
     * VGA colours, entry 40 + 36r + 6g + b is the 6x6x6 cube on the levels 00, 33, 66, 99, CC, FF.
     * Entries 16..39 are never produced by the quantizer and stay 0.
     */
    public static final int[] indexedColors = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            // Multiplying by 257 repeats the byte in both halves: 0x12 becomes 0x1212, and 255
            // becomes 0xFFFF.
            grayscale[i] = i * 257;
        }
        int[] vga = {0x000000, 0x800000, 0x008000, 0x808000, 0x000080, 0x800080, 0x008080, 0x808080,
                0xC0C0C0, 0xFF0000, 0x00FF00, 0xFFFF00, 0x0000FF, 0xFF00FF, 0x00FFFF, 0xFFFFFF};
        for (int i = 0; i < vga.length; i++) {
            // OR-ing in 0xFF000000 sets full alpha, so every filled entry is opaque.
            indexedColors[i] = 0xFF000000 | vga[i];
        }
        for (int i = 0; i < 216; i++) {
            // For i = 215, red, green and blue are each 5 * 0x33 = 0xFF, so entry 255 is opaque
            // white; i = 0 makes entry 40 opaque black.
            indexedColors[40 + i] = 0xFF000000 | (i / 36 * 0x33) << 16 | (i / 6 % 6 * 0x33) << 8 | i % 6 * 0x33;
        }
    }

    private Palettes() {
    }
}
