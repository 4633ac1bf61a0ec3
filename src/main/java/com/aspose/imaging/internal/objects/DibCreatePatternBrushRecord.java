/*
 * Reads a device-independent pattern-brush record into its style, colour usage and bitmap bytes.
 */
package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Creates a pattern brush from a device-independent bitmap: brush style, colour usage and the
 * bitmap's bytes.
 */
public final class DibCreatePatternBrushRecord extends WmfRecord {
    public short style;
    public short colorUsage;
    public byte[] target;

    @Override
    public void read(byte[] data, int offset, int length) {
        style = ByteReader.readShort(data, offset);
        colorUsage = ByteReader.readShort(data, offset + 2);
        // Everything after the two 16-bit fields up to the record's end, so a record of length 44
        // yields 40 bytes.
        target = readBytes(data, offset + 4, offset + length);
    }
}
