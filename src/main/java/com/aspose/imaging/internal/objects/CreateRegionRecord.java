/*
 * Reads a region record's scan count, largest scan, bounding rectangle and raw scan bytes,
 * skipping its first ten bytes.
 */
package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

import java.awt.Rectangle;

/**
 * Creates a region. After ten bytes of chain, type, count and size fields come the scan count,
 * the largest scan, the bounds (left, top, right, bottom) and the scans, kept as bytes.
 */
public final class CreateRegionRecord extends WmfRecord {
    public short scanCount;
    public short maxScan;
    public Rectangle bounds;
    public byte[] scans;

    @Override
    public void read(byte[] data, int offset, int length) {
        scanCount = ByteReader.readShort(data, offset + 10);
        maxScan = ByteReader.readShort(data, offset + 12);
        short left = ByteReader.readShort(data, offset + 14);
        short top = ByteReader.readShort(data, offset + 16);
        // The record stores right and bottom edges while Rectangle takes a width and height, so
        // each is the far edge minus the near one; e.g. left 10 and right 50 give width 40.
        bounds = new Rectangle(left, top, ByteReader.readShort(data, offset + 18) - left, ByteReader.readShort(data, offset + 20) - top);
        scans = readBytes(data, offset + 22, offset + length);
    }
}
