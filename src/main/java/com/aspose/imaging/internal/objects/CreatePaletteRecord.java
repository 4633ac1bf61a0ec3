/*
 * Reads a palette record into its start value and one 32-bit entry per four-byte slot.
 */
package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Creates a palette: start value, entry count and the entries. Each entry is kept as its four
 * bytes, flags, blue, green and red, read as one little-endian integer.
 */
public final class CreatePaletteRecord extends WmfRecord {
    public short start;
    public int[] entries;

    @Override
    public void read(byte[] data, int offset, int length) {
        start = ByteReader.readShort(data, offset);
        // Masking reads the count as unsigned, so a stored 0xFFFF gives 65535 entries rather than
        // a negative size; entry i starts at offset + 4 + 4i.
        entries = new int[ByteReader.readShort(data, offset + 2) & 0xFFFF];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = ByteReader.readInt(data, offset + 4 + i * 4);
        }
    }
}
