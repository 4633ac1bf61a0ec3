package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Moves the window origin.
 */
public final class OffsetWindowOrgRecord extends WmfRecord {
    public short yOffset;
    public short xOffset;

    @Override
    public void read(byte[] data, int offset, int length) {
        yOffset = ByteReader.readShort(data, offset);
        xOffset = ByteReader.readShort(data, offset + 2);
    }
}
