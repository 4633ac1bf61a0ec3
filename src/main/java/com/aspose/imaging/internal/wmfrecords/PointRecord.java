/*
 * Reads the payload's first two 16-bit values into the point fields, y from offset 0 and x from
 * offset 2, so the payload must hold at least four bytes.
 */
package com.aspose.imaging.internal.wmfrecords;

import com.aspose.imaging.internal.binary.ByteReader;

/**
 * A record whose parameters are a point or an offset: y, then x.
 */
public abstract class PointRecord extends WmfRecord {
    public short y;
    public short x;

    @Override
    public void read(byte[] data, int offset, int length) {
        y = ByteReader.readShort(data, offset);
        x = ByteReader.readShort(data, offset + 2);
    }
}
