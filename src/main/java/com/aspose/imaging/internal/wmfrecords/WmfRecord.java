/*
 * Base of the WMF record types: a subclass overrides read to decode its payload into fields, and
 * the static helpers turn payload bytes into colors, point arrays and byte slices. The default
 * read leaves the record unchanged.
 */
package com.aspose.imaging.internal.wmfrecords;

import com.aspose.imaging.internal.binary.ByteReader;

import java.awt.Color;
import java.awt.Point;
import java.util.Arrays;

/**
 * One WMF record. read gets the record's payload, the bytes after its size and function fields.
 * A record without parameters reads nothing.
 */
public abstract class WmfRecord {
    public void read(byte[] data, int offset, int length) {
    }

    /**
     * A ColorRef: red, green and blue bytes, then a reserved byte.
     */
    protected static Color readColor(byte[] data, int offset) {
        // The & 0xFF maps each signed byte into 0..255, so a byte of -1 gives 255 rather than an
        // illegal negative component; the reserved fourth byte is not read.
        return new Color(data[offset] & 0xFF, data[offset + 1] & 0xFF, data[offset + 2] & 0xFF);
    }

    /**
     * count PointS objects, each x then y as 16-bit values.
     */
    protected static Point[] readPoints(byte[] data, int offset, int count) {
        Point[] points = new Point[count];
        for (int i = 0; i < count; i++) {
            // Each point takes four bytes, so point i starts at offset + 4i; for i = 2, x is at
            // offset + 8 and y at offset + 10.
            points[i] = new Point(ByteReader.readShort(data, offset + i * 4), ByteReader.readShort(data, offset + i * 4 + 2));
        }
        return points;
    }

    /**
     * The bytes from start up to end, which must lie inside data.
     */
    protected static byte[] readBytes(byte[] data, int start, int end) {
        // end is exclusive, so start equal to end yields an empty array.
        if (end > data.length || start > end) {
            throw new IndexOutOfBoundsException("Record data is too short.");
        }
        return Arrays.copyOfRange(data, start, end);
    }
}
