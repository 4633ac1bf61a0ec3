package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Paints a region with the current brush.
 */
public final class PaintRegionRecord extends WmfRecord {
    public short region;

    @Override
    public void read(byte[] data, int offset, int length) {
        region = ByteReader.readShort(data, offset);
    }
}
