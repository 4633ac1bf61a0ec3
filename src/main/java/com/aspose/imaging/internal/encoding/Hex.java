/*
 * Formats 32-bit values as fixed-width upper-case hex.
 */
package com.aspose.imaging.internal.encoding;

/**
 * Hexadecimal text of numbers.
 */
public final class Hex {
    private Hex() {
    }

    /**
     * Gives the eight upper-case hex digits of a 32-bit value, so an ARGB colour reads AARRGGBB.
     */
    public static String toHex(int value) {
        // Zero-padded, so 255 gives 000000FF and -1 gives FFFFFFFF.
        return String.format("%08X", value);
    }
}
