/*
 * Base for WMF arc-shaped records: read decodes eight consecutive 16-bit values from offset into
 * public fields and leaves drawing to the subclasses.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * A record whose parameters are the end and start points of an arc (y, x each) and the bounding
 * rectangle of its ellipse (bottom, right, top, left).
 */
public abstract class EllipticArcRecord extends WmfRecord {
    public short yEnd;
    public short xEnd;
    public short yStart;
    public short xStart;
    public short bottom;
    public short right;
    public short top;
    public short left;

    @Override
    public void read(byte[] data, int offset, int length) {
        // Fixed 16-byte layout of two bytes per field, read in this order; length is not
        // consulted, so the caller must supply at least 16 bytes from offset.
        yEnd = ByteReader.readShort(data, offset);
        xEnd = ByteReader.readShort(data, offset + 2);
        yStart = ByteReader.readShort(data, offset + 4);
        xStart = ByteReader.readShort(data, offset + 6);
        bottom = ByteReader.readShort(data, offset + 8);
        right = ByteReader.readShort(data, offset + 10);
        top = ByteReader.readShort(data, offset + 12);
        left = ByteReader.readShort(data, offset + 14);
    }
}
