/*
 * Parses a text-output record into the raw string bytes and their start position.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Draws a string: its length, its bytes padded to an even count, then y and x. The bytes are kept
 * as they are, because their encoding follows the selected font.
 */
public final class TextOutRecord extends WmfRecord {
    public byte[] text;
    public short yStart;
    public short xStart;

    @Override
    public void read(byte[] data, int offset, int length) {
        int count = ByteReader.readShort(data, offset);
        text = readBytes(data, offset + 2, offset + 2 + count);
        // Skips the pad byte after an odd count: with count 5, the text spans offset+2 to offset+7
        // and y is read at offset+8; count 4 puts y at offset+6.
        int position = offset + 2 + count + (count & 1);
        yStart = ByteReader.readShort(data, position);
        xStart = ByteReader.readShort(data, position + 2);
    }
}
