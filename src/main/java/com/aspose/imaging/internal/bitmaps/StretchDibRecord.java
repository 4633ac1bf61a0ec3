/*
 * Reads a stretch record that always carries a DIB into public fields; unlike the Blt bases, its
 * layout never depends on the length.
 */
package com.aspose.imaging.internal.bitmaps;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Stretches a device-independent bitmap with a raster operation: the operation, the colour usage,
 * the source size and origin, the destination size and origin, then the bitmap (kept as bytes).
 */
public final class StretchDibRecord extends WmfRecord {
    public int rasterOperation;
    public short colorUsage;
    public short srcHeight;
    public short srcWidth;
    public short ySrc;
    public short xSrc;
    public short destHeight;
    public short destWidth;
    public short yDest;
    public short xDest;
    public byte[] dib;

    @Override
    public void read(byte[] data, int offset, int length) {
        // A 4-byte operation, then nine 2-byte words, fill the first 22 bytes: 4 + 9 × 2 = 22.
        rasterOperation = ByteReader.readInt(data, offset);
        colorUsage = ByteReader.readShort(data, offset + 4);
        srcHeight = ByteReader.readShort(data, offset + 6);
        srcWidth = ByteReader.readShort(data, offset + 8);
        ySrc = ByteReader.readShort(data, offset + 10);
        xSrc = ByteReader.readShort(data, offset + 12);
        destHeight = ByteReader.readShort(data, offset + 14);
        destWidth = ByteReader.readShort(data, offset + 16);
        yDest = ByteReader.readShort(data, offset + 18);
        xDest = ByteReader.readShort(data, offset + 20);
        // Everything from 22 bytes in up to offset + length is the DIB; a 22-byte payload passes
        // the same start and end.
        dib = readBytes(data, offset + 22, offset + length);
    }
}
