/*
 * Classifies a point against a directed line by the sign of a 2D cross product.
 */
package com.aspose.imaging.internal.geometry;

import com.aspose.imaging.internal.drawing.PointF;

/**
 * Which side of a directed line a point lies on.
 */
public final class Orientation
{
    public enum Side
    {
        LEFT,
        RIGHT,
        COLLINEAR
    }

    private Orientation()
    {
    }

    /**
     * The side of the line from a to b that c lies on: LEFT when a, b, c turn counter-clockwise
     * (positive cross product), RIGHT when they turn clockwise.
     */
    public static Side sideOf(PointF a, PointF b, PointF c)
    {
        // This is twice the signed area of triangle a, b, c. Example: a = (0,0), b = (1,0), c =
        // (0,1) gives 1, so LEFT. Only an exact float zero counts as COLLINEAR.
        float cross = (b.getX() - a.getX()) * (c.getY() - a.getY()) - (b.getY() - a.getY()) * (c.getX() - a.getX());
        return cross > 0 ? Side.LEFT : cross < 0 ? Side.RIGHT : Side.COLLINEAR;
    }
}
