/*
 * Fills the public fields from a brush record's parameter bytes: the 16-bit style at offset, a
 * colour from the four bytes starting at offset + 2, and the 16-bit hatch at offset + 6.
 */
package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

import java.awt.Color;

/**
 * Creates a brush: style, colour and hatch.
 */
public final class CreateBrushIndirectRecord extends WmfRecord {
    public short style;
    public Color color;
    public short hatch;

    @Override
    public void read(byte[] data, int offset, int length) {
        style = ByteReader.readShort(data, offset);
        color = readColor(data, offset + 2);
        hatch = ByteReader.readShort(data, offset + 6);
    }
}
