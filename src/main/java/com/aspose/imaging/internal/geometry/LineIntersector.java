/*
 * Intersects a parametric line, the point (x, y) plus s times the direction (dx, dy), with other
 * lines and with segments. Every query goes through solve, which returns s along this line and t
 * along the other line. The public methods differ only in which ranges of s and t they accept
 * before at turns s into a point. Segment ends are accepted within a small tolerance of t = 0 and
 * t = 1.
 */
package com.aspose.imaging.internal.geometry;

import com.aspose.imaging.internal.drawing.PointF;

import java.awt.geom.Line2D;
import java.util.List;

/**
 * The line through two points, met with another line, with an edge (a line segment) or, as a ray
 * from the first point toward the second, with the nearest of several edges.
 */
public class LineIntersector {
    /**
     * Slack on the parameters. Segment ends count as hit within it, and ray hits closer to the
     * start than it are skipped.
     */
    private static final double TOLERANCE = 1e-4;
    private final double x;
    private final double y;
    private final double dx;
    private final double dy;

    public LineIntersector(PointF start, PointF end) {
        // The cast promotes the subtraction to double, so the direction is computed in double
        // precision rather than float.
        this(start.getX(), start.getY(), (double) end.getX() - start.getX(), (double) end.getY() - start.getY());
    }

    private LineIntersector(double x, double y, double dx, double dy) {
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
    }

    public static LineIntersector fromPoints(PointF start, PointF end) {
        return new LineIntersector(start, end);
    }

    /**
     * The line through the point, parallel to the given line.
     */
    public static LineIntersector of(LineIntersector line, PointF point) {
        return new LineIntersector(point.getX(), point.getY(), line.dx, line.dy);
    }

    /**
     * Where the two lines cross, or null when they are parallel.
     */
    public PointF intersect(LineIntersector line) {
        double[] st = solve(line.x, line.y, line.dx, line.dy);
        return st == null ? null : at(st[0]);
    }

    /**
     * Where this line crosses the edge, or null when it misses it or runs parallel to it.
     */
    public PointF intersect(Line2D edge) {
        double[] st = solve(edge);
        // A t outside [0, 1] means the line passes beyond the edge's ends. s is not limited here,
        // so hits behind the first point still count.
        if (st == null || st[1] < -TOLERANCE || st[1] > 1 + TOLERANCE) {
            return null;
        }
        return at(st[0]);
    }

    /**
     * The nearest point ahead of the first point where the ray meets one of the edges, or null.
     */
    public PointF intersect(List<Line2D> edges) {
        double best = Double.POSITIVE_INFINITY;
        for (Line2D edge : edges) {
            double[] st = solve(edge);
            // s must be positive, so hits at or behind the start are skipped, and the smallest s
            // is the nearest hit. Example: for a ray from (0,0) to (1,0) against vertical edges at
            // x = 2 and x = -1, the second gives s = -1 and is skipped; the first gives s = 2, so
            // (2, 0) is returned.
            if (st != null && st[0] > TOLERANCE && st[0] < best && st[1] >= -TOLERANCE && st[1] <= 1 + TOLERANCE) {
                best = st[0];
            }
        }
        return best == Double.POSITIVE_INFINITY ? null : at(best);
    }

    private double[] solve(Line2D edge) {
        return solve(edge.getX1(), edge.getY1(), edge.getX2() - edge.getX1(), edge.getY2() - edge.getY1());
    }

    /**
     * Parameters s (along this line) and t (along the other) of the crossing, or null if parallel.
     */
    private double[] solve(double ox, double oy, double odx, double ody) {
        // Cross product of the two directions. Zero means the lines are parallel or a direction is
        // zero, so there is no single crossing.
        double denom = dx * ody - dy * odx;
        if (denom == 0) {
            return null;
        }
        double wx = ox - x;
        double wy = oy - y;
        // Cramer's rule applied to x + s*dx = ox + t*odx and y + s*dy = oy + t*ody.
        return new double[]{(wx * ody - wy * odx) / denom, (wx * dy - wy * dx) / denom};
    }

    private PointF at(double s) {
        return new PointF((float) (x + s * dx), (float) (y + s * dy));
    }
}
