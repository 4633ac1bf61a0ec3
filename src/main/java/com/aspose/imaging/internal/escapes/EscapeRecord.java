/*
 * Reads an escape record from a byte array: a 16-bit function number at offset, a 16-bit byte
 * count two bytes later, and the data from offset + 4.
 */
package com.aspose.imaging.internal.escapes;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Passes data to a device: the escape function, a byte count and that many bytes.
 */
public final class EscapeRecord extends WmfRecord {
    public short escapeFunction;
    public byte[] escapeData;

    @Override
    public void read(byte[] data, int offset, int length) {
        escapeFunction = ByteReader.readShort(data, offset);
        // The 0xFFFF mask reads the count as unsigned, so a stored -1 gives 65535.
        int count = ByteReader.readShort(data, offset + 2) & 0xFFFF;
        escapeData = readBytes(data, offset + 4, offset + 4 + count);
    }
}
