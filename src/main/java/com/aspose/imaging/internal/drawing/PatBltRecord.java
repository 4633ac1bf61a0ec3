/*
 * Parses the fixed twelve-byte parameter block of a pattern-fill record into public fields that
 * callers read directly.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Paints a rectangle with the current brush and a raster operation.
 */
public final class PatBltRecord extends WmfRecord {
    public int rasterOperation;
    public short height;
    public short width;
    public short yLeft;
    public short xLeft;

    /**
     * Reads a 32-bit operation, then four 16-bit values at offsets 4, 6, 8 and 10, with height
     * first and x last; length is not consulted.
     */
    @Override
    public void read(byte[] data, int offset, int length) {
        rasterOperation = ByteReader.readInt(data, offset);
        height = ByteReader.readShort(data, offset + 4);
        width = ByteReader.readShort(data, offset + 6);
        yLeft = ByteReader.readShort(data, offset + 8);
        xLeft = ByteReader.readShort(data, offset + 10);
    }
}
