/*
 * Builds the 65536-entry table on the first table() call; the method is synchronized, so only one
 * thread builds it, and every caller gets the same shared array.
 */
package com.aspose.imaging.internal.lookup;

import com.aspose.imaging.internal.bitdepth.BitDepthConverter;

/**
 * Premultiplied wide channels: entry (value << 8) | alpha holds value * alpha / 255, rounded and
 * widened to the 13-bit scale of BitDepthConverter.
 */
public final class LookupTables {

    private static int[] table;

    private LookupTables() {
    }

    public static synchronized int[] table() {
        if (table == null) {
            int[] entries = new int[0x10000];
            for (int value = 0; value < 256; value++) {
                for (int alpha = 0; alpha < 256; alpha++) {
                    // E.g. value 200 with alpha 128 gives round(100.39) = 100 before widening; the
                    // rounded value never exceeds 255, so the byte cast loses no bits.
                    entries[value << 8 | alpha] = BitDepthConverter.to16Bit((byte) Math.round(value * alpha / 255f));
                }
            }
            table = entries;
        }
        return table;
    }
}
