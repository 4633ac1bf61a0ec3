/*
 * Decodes a region frame record: four 16-bit values at offset, namely region, brush, height and
 * width, go into public fields, and length is not read.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Draws a border around a region with a brush.
 */
public final class FrameRegionRecord extends WmfRecord {
    public short region;
    public short brush;
    public short height;
    public short width;

    @Override
    public void read(byte[] data, int offset, int length) {
        region = ByteReader.readShort(data, offset);
        brush = ByteReader.readShort(data, offset + 2);
        height = ByteReader.readShort(data, offset + 4);
        width = ByteReader.readShort(data, offset + 6);
    }
}
