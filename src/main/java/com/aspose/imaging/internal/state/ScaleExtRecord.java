/*
 * Reads the four 16-bit scale terms shared by the viewport and window scale records.
 */
package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Scales an extent by xNum/xDenom and yNum/yDenom.
 */
public abstract class ScaleExtRecord extends WmfRecord {
    public short yDenom;
    public short yNum;
    public short xDenom;
    public short xNum;

    @Override
    public void read(byte[] data, int offset, int length) {
        // The terms are stored denominator before numerator and y before x, at offsets 0, 2, 4 and
        // 6; length is not consulted.
        yDenom = ByteReader.readShort(data, offset);
        yNum = ByteReader.readShort(data, offset + 2);
        xDenom = ByteReader.readShort(data, offset + 4);
        xNum = ByteReader.readShort(data, offset + 6);
    }
}
