/*
 * Decodes a font-creation record into public fields: five 16-bit values at offsets 0 to 8, eight
 * single bytes at 10 to 17, and the face name from byte 18. Every field sits at a fixed distance
 * from offset, so the order of the reads carries no meaning.
 */
package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Creates a font. The face name is kept as the bytes before its terminating zero (at most 32),
 * because their encoding follows the font's character set.
 */
public final class CreateFontIndirectRecord extends WmfRecord {
    public short height;
    public short width;
    public short escapement;
    public short orientation;
    public short weight;
    public byte italic;
    public byte underline;
    public byte strikeOut;
    public byte charSet;
    public byte outPrecision;
    public byte clipPrecision;
    public byte quality;
    public byte pitchAndFamily;
    public byte[] faceName;

    @Override
    public void read(byte[] data, int offset, int length) {
        height = ByteReader.readShort(data, offset);
        width = ByteReader.readShort(data, offset + 2);
        escapement = ByteReader.readShort(data, offset + 4);
        orientation = ByteReader.readShort(data, offset + 6);
        weight = ByteReader.readShort(data, offset + 8);
        italic = data[offset + 10];
        underline = data[offset + 11];
        strikeOut = data[offset + 12];
        charSet = data[offset + 13];
        outPrecision = data[offset + 14];
        clipPrecision = data[offset + 15];
        quality = data[offset + 16];
        pitchAndFamily = data[offset + 17];
        int start = offset + 18;
        int end = start;
        // Stops at the first zero, after 32 bytes, or at the record's end, whichever comes first;
        // e.g. "Arial" followed by a zero leaves end = start + 5, and a name with no zero in its
        // 32 bytes keeps all 32.
        while (end < offset + length && end < start + 32 && data[end] != 0) {
            end++;
        }
        faceName = readBytes(data, start, end);
    }
}
