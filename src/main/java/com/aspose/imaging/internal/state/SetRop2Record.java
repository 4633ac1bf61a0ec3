package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Sets the foreground mix mode.
 */
public final class SetRop2Record extends WmfRecord {
    public short drawMode;

    @Override
    public void read(byte[] data, int offset, int length) {
        drawMode = ByteReader.readShort(data, offset);
    }
}
