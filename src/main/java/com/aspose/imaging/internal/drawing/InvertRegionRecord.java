package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Inverts the colours inside a region.
 */
public final class InvertRegionRecord extends WmfRecord {
    public short region;

    @Override
    public void read(byte[] data, int offset, int length) {
        region = ByteReader.readShort(data, offset);
    }
}
