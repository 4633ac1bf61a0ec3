package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Restores a saved device context; a negative value is relative to the current one.
 */
public final class RestoreDcRecord extends WmfRecord {
    public short savedDc;

    @Override
    public void read(byte[] data, int offset, int length) {
        savedDc = ByteReader.readShort(data, offset);
    }
}
