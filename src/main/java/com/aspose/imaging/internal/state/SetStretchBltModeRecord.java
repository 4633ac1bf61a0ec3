package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Sets the bitmap stretching mode.
 */
public final class SetStretchBltModeRecord extends WmfRecord {
    public short stretchMode;

    @Override
    public void read(byte[] data, int offset, int length) {
        stretchMode = ByteReader.readShort(data, offset);
    }
}
