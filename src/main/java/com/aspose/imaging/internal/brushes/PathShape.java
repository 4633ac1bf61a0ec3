/*
 * Wraps a point array in a PolygonPoints, stored without copying, and computes its axis-aligned
 * bounding box anew on each call.
 */
package com.aspose.imaging.internal.brushes;

import com.aspose.imaging.internal.drawing.PointF;

import java.awt.geom.Rectangle2D;

/**
 * The closed polygon a path gradient fills.
 */
public class PathShape {
    private final PolygonPoints polygon;

    public PathShape(PointF[] points) {
        this.polygon = new PolygonPoints(points);
    }

    public PolygonPoints getPolygon() {
        return polygon;
    }

    public PointF[] getPoints() {
        return polygon.getPoints();
    }

    public Rectangle2D getBounds2D() {
        // The box starts at the first point, so an empty array throws; e.g. (1, 5) and (4, 2) give
        // x 1, y 2, width 3, height 3.
        PointF[] points = getPoints();
        float minX = points[0].getX();
        float minY = points[0].getY();
        float maxX = minX;
        float maxY = minY;
        for (PointF p : points) {
            minX = Math.min(minX, p.getX());
            minY = Math.min(minY, p.getY());
            maxX = Math.max(maxX, p.getX());
            maxY = Math.max(maxY, p.getY());
        }
        return new Rectangle2D.Float(minX, minY, maxX - minX, maxY - minY);
    }
}
