package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Sets the text alignment flags.
 */
public final class SetTextAlignRecord extends WmfRecord {
    public short textAlign;

    @Override
    public void read(byte[] data, int offset, int length) {
        textAlign = ByteReader.readShort(data, offset);
    }
}
