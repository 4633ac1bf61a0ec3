package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Sets the viewport extent.
 */
public final class SetViewportExtRecord extends WmfRecord {
    public short y;
    public short x;

    @Override
    public void read(byte[] data, int offset, int length) {
        y = ByteReader.readShort(data, offset);
        x = ByteReader.readShort(data, offset + 2);
    }
}
