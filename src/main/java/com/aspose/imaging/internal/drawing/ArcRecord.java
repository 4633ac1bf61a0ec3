package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Draws an elliptical arc.
 */
public final class ArcRecord extends WmfRecord {
    public short yEndArc;
    public short xEndArc;
    public short yStartArc;
    public short xStartArc;
    public short bottom;
    public short right;
    public short top;
    public short left;

    @Override
    public void read(byte[] data, int offset, int length) {
        yEndArc = ByteReader.readShort(data, offset);
        xEndArc = ByteReader.readShort(data, offset + 2);
        yStartArc = ByteReader.readShort(data, offset + 4);
        xStartArc = ByteReader.readShort(data, offset + 6);
        bottom = ByteReader.readShort(data, offset + 8);
        right = ByteReader.readShort(data, offset + 10);
        top = ByteReader.readShort(data, offset + 12);
        left = ByteReader.readShort(data, offset + 14);
    }
}
