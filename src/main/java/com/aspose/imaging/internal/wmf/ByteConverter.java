/*
 * Pairs ByteReader.readInt for reading with a local little-endian writer.
 */
package com.aspose.imaging.internal.wmf;

import com.aspose.imaging.internal.binary.ByteReader;

/**
 * Reads and writes little-endian 32-bit integers in a byte array.
 */
public final class ByteConverter {
    private ByteConverter() {
    }

    public static int readInt(byte[] data, int offset) {
        return ByteReader.readInt(data, offset);
    }

    public static void writeInt(byte[] data, int offset, int value) {
        // Writes the low byte first, so 0x01020304 becomes 04, 03, 02, 01. The byte cast keeps
        // only the low 8 bits of each shift.
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }
}
