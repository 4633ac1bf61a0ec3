/*
 * Stores one java.awt.Color. read and write use the same 4-byte layout, so a record read in writes
 * back the same, except that the fourth byte is always written as 0.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.emf.EmfRecord;

import java.awt.Color;

/**
 * A record whose parameter is a COLORREF: red, green and blue bytes, then a zero byte.
 */
public abstract class ColorValueRecord extends EmfRecord {
    Color color;

    @Override
    public void read(byte[] data, int offset, int size) {
        // Masking maps signed bytes to 0..255, the range the int Color constructor accepts; the
        // fourth byte is ignored.
        color = new Color(data[offset] & 0xFF, data[offset + 1] & 0xFF, data[offset + 2] & 0xFF);
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public int write(byte[] stream, int offset) {
        stream[offset] = (byte) color.getRed();
        stream[offset + 1] = (byte) color.getGreen();
        stream[offset + 2] = (byte) color.getBlue();
        stream[offset + 3] = 0;
        // Returns the offset just past the record so that further writes can follow it.
        return offset + 4;
    }
}
