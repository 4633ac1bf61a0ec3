/*
 * Reads a pen record into its style, width and colour.
 */
package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

import java.awt.Color;

/**
 * Creates a pen: style, width (the x of a point; its y is unused) and colour.
 */
public final class CreatePenIndirectRecord extends WmfRecord {
    public short style;
    public short width;
    public Color color;

    @Override
    public void read(byte[] data, int offset, int length) {
        style = ByteReader.readShort(data, offset);
        width = ByteReader.readShort(data, offset + 2);
        // Bytes 4 and 5 hold the unused y of the width point, so the colour begins at offset + 6.
        color = readColor(data, offset + 6);
    }
}
