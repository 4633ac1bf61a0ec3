/*
 * Parses a record of several polygons into a per-polygon count table and one flat array that holds
 * every point in order.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

import java.awt.Point;

/**
 * Draws several closed polygons: the polygon count, the point count of each, then all points.
 */
public final class PolyPolygonRecord extends WmfRecord {
    public int[] pointsPerPolygon;
    public Point[] points;

    @Override
    public void read(byte[] data, int offset, int length) {
        // Counts are read unsigned. With polygons of 3 and 4 points, the table sits at offset+2
        // and offset+4, points start at offset+6, and total is 7.
        pointsPerPolygon = new int[ByteReader.readShort(data, offset) & 0xFFFF];
        int total = 0;
        for (int i = 0; i < pointsPerPolygon.length; i++) {
            pointsPerPolygon[i] = ByteReader.readShort(data, offset + 2 + i * 2) & 0xFFFF;
            total += pointsPerPolygon[i];
        }
        points = readPoints(data, offset + 2 + pointsPerPolygon.length * 2, total);
    }
}
