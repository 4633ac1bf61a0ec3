/*
 * Reads one block-copy record payload into public fields, which BitBltRecord and DibBitBltRecord
 * inherit without change; read picks the layout from the payload length alone.
 */
package com.aspose.imaging.internal.bitmaps;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Copies a block of pixels with a raster operation: the operation, the source origin, a reserved
 * word when the record holds no bitmap, the size and the destination origin, then the bitmap when
 * there is one (kept as bytes).
 */
public abstract class BitBltBase extends WmfRecord {
    public int rasterOperation;
    public short ySrc;
    public short xSrc;
    public short height;
    public short width;
    public short yDest;
    public short xDest;
    public byte[] bitmap;

    @Override
    public void read(byte[] data, int offset, int length) {
        rasterOperation = ByteReader.readInt(data, offset);
        ySrc = ByteReader.readShort(data, offset + 4);
        xSrc = ByteReader.readShort(data, offset + 6);
        // Without a bitmap the payload is 18 bytes and holds a reserved word here.
        int position = length == 18 ? offset + 10 : offset + 8;
        height = ByteReader.readShort(data, position);
        width = ByteReader.readShort(data, position + 2);
        yDest = ByteReader.readShort(data, position + 4);
        xDest = ByteReader.readShort(data, position + 6);
        if (length != 18) {
            // The bitmap spans from just past xDest up to offset + length, the end of this
            // payload.
            bitmap = readBytes(data, position + 8, offset + length);
        }
    }
}
