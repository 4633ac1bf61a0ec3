/*
 * Precomputes, for one triangle of a path gradient, the intersectors, edges, lengths and colours
 * used to weight a point between the centre and the two path points. All values are fixed at
 * construction.
 */
package com.aspose.imaging.internal.shading;

import com.aspose.imaging.internal.cubic.VectorMath;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.segments.Segment;

import java.awt.geom.Line2D;

/**
 * Triangle (O, P1, P2) of a path gradient, O being the centre, with the colours of P1 and P2.
 * Lines A, B and C run through P1-P2, O-P2 and O-P1; edges A, B and C are O-P1, P1-O and P2-O,
 * so a line parallel to line A, B or C through a point meets its edge at a distance that gives
 * the point's weight of O, P1 or P2. The center, start, edge and color fields describe the same
 * triangle as seen from O: the outer edge P1-P2, starting at P1.
 */
public class GradientSample extends Segment {
    public final PointF point;
    public final PointF pointB;
    public final PointF pointC;
    public final LineIntersector lineA;
    public final LineIntersector lineB;
    public final LineIntersector lineC;
    public final Line2D edgeA;
    public final Line2D edgeB;
    public final Line2D edgeC;
    public final double lengthA;
    public final double lengthB;
    public final double lengthC;
    public final ArgbColor colorA;
    public final ArgbColor colorB;

    public final PointF center;
    public final PointF start;
    public final Line2D edge;
    public final double edgeLength;
    public final ArgbColor color;

    public GradientSample(PointF origin, PointF p1, PointF p2, ArgbColor c1, ArgbColor c2) {
        super(origin, p1, p2);
        // point, pointB and pointC refer to the same objects as origin, p1 and p2.
        point = origin;
        pointB = p1;
        pointC = p2;
        lineA = new LineIntersector(p1, p2);
        lineB = new LineIntersector(origin, p2);
        lineC = new LineIntersector(origin, p1);
        edgeA = line(origin, p1);
        edgeB = line(p1, origin);
        edgeC = line(p2, origin);
        // For O=(0,0), P1=(3,0), P2=(0,4): lengthA and lengthB are 3, lengthC is 4 and edgeLength
        // is 5.
        lengthA = VectorMath.distance(origin, p1);
        lengthB = lengthA;
        lengthC = VectorMath.distance(p2, origin);
        colorA = c1;
        colorB = c2;

        // This second view reuses the objects above; only edge, the P1-P2 line, and its length are
        // new, and color is c1.
        center = origin;
        start = p1;
        edge = line(p1, p2);
        edgeLength = VectorMath.distance(p1, p2);
        color = c1;
    }

    /**
     * Stores float coordinates; GradientSpan also uses this for its outer edge.
     */
    static Line2D line(PointF a, PointF b) {
        return new Line2D.Float(a.getX(), a.getY(), b.getX(), b.getY());
    }
}
