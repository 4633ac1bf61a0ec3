/*
 * Reads a pattern-brush record's bitmap header into public fields and keeps every byte after the
 * first 32 as the pattern.
 */
package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Creates a pattern brush from a device-dependent bitmap: the 14-byte bitmap header (type, width,
 * height, bytes per scan line, planes, bits per pixel and an unused pointer), 18 reserved bytes,
 * then the pattern bits.
 */
public final class CreatePatternBrushRecord extends WmfRecord {
    public short type;
    public short width;
    public short height;
    public short widthBytes;
    public byte planes;
    public byte bitsPixel;
    public byte[] pattern;

    @Override
    public void read(byte[] data, int offset, int length) {
        type = ByteReader.readShort(data, offset);
        width = ByteReader.readShort(data, offset + 2);
        height = ByteReader.readShort(data, offset + 4);
        widthBytes = ByteReader.readShort(data, offset + 6);
        planes = data[offset + 8];
        bitsPixel = data[offset + 9];
        // The pattern starts at 32, past the 10 header bytes read above, the 4-byte pointer and
        // the 18 reserved bytes, and runs to the record's end, so a record of length 40 yields 8
        // pattern bytes.
        pattern = readBytes(data, offset + 32, offset + length);
    }
}
