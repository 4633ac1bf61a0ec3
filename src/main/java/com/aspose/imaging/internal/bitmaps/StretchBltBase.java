/*
 * Reads one stretch-copy record payload into public fields, which StretchBltRecord and
 * DibStretchBltRecord inherit unchanged; as in BitBltBase, only the payload length decides whether
 * a reserved word shifts the destination fields.
 */
package com.aspose.imaging.internal.bitmaps;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Stretches a block of pixels with a raster operation: the operation, the source size and origin,
 * a reserved word when the record holds no bitmap, the destination size and origin, then the
 * bitmap when there is one (kept as bytes).
 */
public abstract class StretchBltBase extends WmfRecord {
    public int rasterOperation;
    public short srcHeight;
    public short srcWidth;
    public short ySrc;
    public short xSrc;
    public short destHeight;
    public short destWidth;
    public short yDest;
    public short xDest;
    public byte[] bitmap;

    @Override
    public void read(byte[] data, int offset, int length) {
        rasterOperation = ByteReader.readInt(data, offset);
        srcHeight = ByteReader.readShort(data, offset + 4);
        srcWidth = ByteReader.readShort(data, offset + 6);
        ySrc = ByteReader.readShort(data, offset + 8);
        xSrc = ByteReader.readShort(data, offset + 10);
        // Without a bitmap the payload is 22 bytes and holds a reserved word here.
        int position = length == 22 ? offset + 14 : offset + 12;
        destHeight = ByteReader.readShort(data, position);
        destWidth = ByteReader.readShort(data, position + 2);
        yDest = ByteReader.readShort(data, position + 4);
        xDest = ByteReader.readShort(data, position + 6);
        if (length != 22) {
            // The bitmap ends at offset + length, the end of this payload.
            bitmap = readBytes(data, position + 8, offset + length);
        }
    }
}
