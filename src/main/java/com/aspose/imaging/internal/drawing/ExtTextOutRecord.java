/*
 * Decodes a text-drawing WMF record into public fields by reading a variable layout whose optional
 * parts depend on the options flags and on how many bytes the record has left.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

import java.awt.Rectangle;

/**
 * Draws a string: y, x, the string length and options, a rectangle (left, top, right, bottom) when
 * the options hold ETO_OPAQUE (2) or ETO_CLIPPED (4), the bytes padded to an even count, then the
 * character spacing when the record holds it. The bytes are kept as they are, because their
 * encoding follows the selected font.
 */
public final class ExtTextOutRecord extends WmfRecord {
    public short y;
    public short x;
    public short options;
    public Rectangle rectangle;
    public byte[] text;
    public short[] dx;

    @Override
    public void read(byte[] data, int offset, int length) {
        y = ByteReader.readShort(data, offset);
        x = ByteReader.readShort(data, offset + 2);
        // The string length in bytes, which is also the number of spacing entries read later.
        int count = ByteReader.readShort(data, offset + 4);
        options = ByteReader.readShort(data, offset + 6);
        int position = offset + 8;
        // 0x0006 tests both option bits at once, and either one brings in the rectangle.
        if ((options & 0x0006) != 0) {
            short left = ByteReader.readShort(data, position);
            short top = ByteReader.readShort(data, position + 2);
            // Stored as right - left and bottom - top; e.g. left 10 and right 30 give width 20.
            rectangle = new Rectangle(left, top, ByteReader.readShort(data, position + 4) - left, ByteReader.readShort(data, position + 6) - top);
            position += 8;
        }
        text = readBytes(data, position, position + count);
        // Skips the pad byte after an odd count, so count 5 advances 6 bytes.
        position += count + (count & 1);
        // Spacing is read only when count two-byte entries remain before offset + length; e.g.
        // count 5 needs 10 bytes. Otherwise dx is not assigned and keeps its old value, null on a
        // fresh record.
        if (count > 0 && offset + length - position >= count * 2) {
            dx = new short[count];
            for (int i = 0; i < count; i++) {
                dx[i] = ByteReader.readShort(data, position + i * 2);
            }
        }
    }
}
