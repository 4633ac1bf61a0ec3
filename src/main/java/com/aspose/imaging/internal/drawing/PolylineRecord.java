/*
 * Parses an open line chain's 16-bit point count and its points into one array.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

import java.awt.Point;

/**
 * Draws connected lines: a point count, then the points.
 */
public final class PolylineRecord extends WmfRecord {
    public Point[] points;

    @Override
    public void read(byte[] data, int offset, int length) {
        // Points begin just past the count, at offset + 2; length is unused.
        points = readPoints(data, offset + 2, ByteReader.readShort(data, offset));
    }
}
