/*
 * Decodes a region fill record: two 16-bit values at offset, the region and then the brush, go
 * into public fields, and length is not read.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Fills a region with a brush.
 */
public final class FillRegionRecord extends WmfRecord {
    public short region;
    public short brush;

    @Override
    public void read(byte[] data, int offset, int length) {
        region = ByteReader.readShort(data, offset);
        brush = ByteReader.readShort(data, offset + 2);
    }
}
