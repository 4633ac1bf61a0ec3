package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Sets the mapping mode.
 */
public final class SetMapModeRecord extends WmfRecord {
    public short mapMode;

    @Override
    public void read(byte[] data, int offset, int length) {
        mapMode = ByteReader.readShort(data, offset);
    }
}
