/*
 * Static little-endian readers with no bounds checks beyond the array's own.
 */
package com.aspose.imaging.internal.binary;

/**
 * Reads little-endian values from a byte array.
 */
public final class ByteReader {
    private ByteReader() {
    }

    public static short readShort(byte[] data, int offset) {
        // The unmasked high byte's sign extension is cut off by the short cast: FF 7F reads 32767,
        // 00 80 reads -32768.
        return (short) ((data[offset] & 0xFF) | (data[offset + 1] << 8));
    }

    public static int readInt(byte[] data, int offset) {
        // The top byte needs no mask because shifting by 24 pushes any sign bits out of the int.
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8)
                | ((data[offset + 2] & 0xFF) << 16) | (data[offset + 3] << 24);
    }
}
