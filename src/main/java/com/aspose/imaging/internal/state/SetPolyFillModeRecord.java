package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Sets the polygon fill mode.
 */
public final class SetPolyFillModeRecord extends WmfRecord {
    public short polyFillMode;

    @Override
    public void read(byte[] data, int offset, int length) {
        polyFillMode = ByteReader.readShort(data, offset);
    }
}
