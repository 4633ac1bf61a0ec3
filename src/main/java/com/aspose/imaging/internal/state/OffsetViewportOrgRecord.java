package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Moves the viewport origin.
 */
public final class OffsetViewportOrgRecord extends WmfRecord {
    public short yOffset;
    public short xOffset;

    @Override
    public void read(byte[] data, int offset, int length) {
        yOffset = ByteReader.readShort(data, offset);
        xOffset = ByteReader.readShort(data, offset + 2);
    }
}
