/*
 * Keeps the array by reference; getPoints returns that same array, so edits show through every
 * holder.
 */
package com.aspose.imaging.internal.brushes;

import com.aspose.imaging.internal.drawing.PointF;

/**
 * The corner points of a closed polygon, in order.
 */
public class PolygonPoints {
    private final PointF[] points;

    public PolygonPoints(PointF[] points) {
        this.points = points;
    }

    public PointF[] getPoints() {
        return points;
    }
}
