package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Sets the background mix mode.
 */
public final class SetBkModeRecord extends WmfRecord {
    public short mode;

    @Override
    public void read(byte[] data, int offset, int length) {
        mode = ByteReader.readShort(data, offset);
    }
}
