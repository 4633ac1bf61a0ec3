package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Selects a region object as the clipping region.
 */
public final class SelectClipRegionRecord extends WmfRecord {
    public short region;

    @Override
    public void read(byte[] data, int offset, int length) {
        region = ByteReader.readShort(data, offset);
    }
}
