/*
 * Parses the twelve-byte rounded-rectangle record into six public 16-bit fields.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Draws a rectangle with rounded corners.
 */
public final class RoundRectRecord extends WmfRecord {
    public short height;
    public short width;
    public short bottom;
    public short right;
    public short top;
    public short left;

    /**
     * Height and width come first, then the bounds in reverse order, from bottom at offset 4 to
     * left at offset 10; length is not consulted.
     */
    @Override
    public void read(byte[] data, int offset, int length) {
        height = ByteReader.readShort(data, offset);
        width = ByteReader.readShort(data, offset + 2);
        bottom = ByteReader.readShort(data, offset + 4);
        right = ByteReader.readShort(data, offset + 6);
        top = ByteReader.readShort(data, offset + 8);
        left = ByteReader.readShort(data, offset + 10);
    }
}
