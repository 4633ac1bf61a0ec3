package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Sets the extra space between characters.
 */
public final class SetTextCharExtraRecord extends WmfRecord {
    public short charExtra;

    @Override
    public void read(byte[] data, int offset, int length) {
        charExtra = ByteReader.readShort(data, offset);
    }
}
