/*
 * Tests whether a point falls inside a triangle using barycentric weights computed from signed
 * cross products; subclasses pass their own triangles to contains.
 */
package com.aspose.imaging.internal.segments;

import com.aspose.imaging.internal.drawing.PointF;

/**
 * One triangle of a path gradient: the gradient centre and two neighbouring path points.
 */
public abstract class Segment {
    /**
     * Weights may go this far below zero and still count as inside.
     */
    private static final double TOLERANCE = 1e-4;
    protected final PointF origin;
    private final PointF p1;
    private final PointF p2;

    protected Segment(PointF origin, PointF p1, PointF p2) {
        this.origin = origin;
        this.p1 = p1;
        this.p2 = p2;
    }

    /**
     * Inside the triangle or on its border.
     */
    public boolean matchesStrict(double x, double y) {
        return contains(origin, p1, p2, x, y, 0);
    }

    /**
     * As matchesStrict, with a small tolerance for points that rounding puts just outside.
     */
    public boolean matchesLoose(double x, double y) {
        return contains(origin, p1, p2, x, y, TOLERANCE);
    }

    /**
     * Whether (x, y) lies in triangle (a, b, c), its barycentric weights being at least -tolerance.
     */
    protected static boolean contains(PointF a, PointF b, PointF c, double x, double y, double tolerance) {
        double area = cross(a, b, c.getX(), c.getY());
        // A degenerate triangle with collinear corners has no inside at any tolerance; returning
        // here also avoids dividing by zero.
        if (area == 0) {
            return false;
        }
        // Dividing by the signed area makes each weight positive inside whatever the winding, and
        // the three weights sum to 1. For a=(0,0), b=(1,0), c=(0,1) the area is 1, and (0.25,
        // 0.25) gives 0.5, 0.25, 0.25.
        double wa = cross(b, c, x, y) / area;
        double wb = cross(c, a, x, y) / area;
        double wc = cross(a, b, x, y) / area;
        return wa >= -tolerance && wb >= -tolerance && wc >= -tolerance;
    }

    private static double cross(PointF a, PointF b, double x, double y) {
        // Values are widened to double before subtracting, so float coordinates lose no precision;
        // the result is twice the signed area of a, b and (x, y).
        return ((double) b.getX() - a.getX()) * (y - a.getY()) - ((double) b.getY() - a.getY()) * (x - a.getX());
    }
}
