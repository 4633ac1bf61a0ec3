/*
 * Reads four consecutive 16-bit values from the record payload into the rectangle fields, so the
 * payload must hold at least eight bytes.
 */
package com.aspose.imaging.internal.wmfrecords;

import com.aspose.imaging.internal.binary.ByteReader;

/**
 * A record whose parameters are a rectangle: bottom, right, top, left.
 */
public abstract class BoundsRecord extends WmfRecord {
    public short bottom;
    public short right;
    public short top;
    public short left;

    @Override
    public void read(byte[] data, int offset, int length) {
        // The fields sit at offsets 0, 2, 4 and 6, two bytes each, and length plays no part.
        bottom = ByteReader.readShort(data, offset);
        right = ByteReader.readShort(data, offset + 2);
        top = ByteReader.readShort(data, offset + 4);
        left = ByteReader.readShort(data, offset + 6);
    }
}
