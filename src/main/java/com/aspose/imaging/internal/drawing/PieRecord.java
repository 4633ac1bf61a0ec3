package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Draws a pie-shaped wedge.
 */
public final class PieRecord extends WmfRecord {
    public short yRadial2;
    public short xRadial2;
    public short yRadial1;
    public short xRadial1;
    public short bottom;
    public short right;
    public short top;
    public short left;

    @Override
    public void read(byte[] data, int offset, int length) {
        yRadial2 = ByteReader.readShort(data, offset);
        xRadial2 = ByteReader.readShort(data, offset + 2);
        yRadial1 = ByteReader.readShort(data, offset + 4);
        xRadial1 = ByteReader.readShort(data, offset + 6);
        bottom = ByteReader.readShort(data, offset + 8);
        right = ByteReader.readShort(data, offset + 10);
        top = ByteReader.readShort(data, offset + 12);
        left = ByteReader.readShort(data, offset + 14);
    }
}
