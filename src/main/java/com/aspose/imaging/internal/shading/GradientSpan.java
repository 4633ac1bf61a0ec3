/*
 * Adds a focus-scaled inner triangle to a path-gradient triangle, and wraps the full triangle in a
 * one-sample GradientPath so it can be shaded like any other path.
 */
package com.aspose.imaging.internal.shading;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.segments.Segment;

import java.util.Collections;

/**
 * Triangle (O, P1, P2) of a path gradient with focus scales. Its inner triangle, P1 and P2 pulled
 * toward O by the focus scales in x and y, takes the centre colour; its path holds the triangle
 * and its outer edge P1-P2.
 */
public class GradientSpan extends Segment {
    public final GradientPath path;
    private final PointF inner1;
    private final PointF inner2;

    public GradientSpan(PointF origin, PointF p1, PointF p2, ArgbColor c1, ArgbColor c2, PointF focus) {
        super(origin, p1, p2);
        // The inner corners lie on the O-P1 and O-P2 lines. With O=(0,0), P1=(10,20) and focus
        // (0.5, 0.25), inner1 is (5, 5).
        this.inner1 = toward(origin, p1, focus);
        this.inner2 = toward(origin, p2, focus);
        this.path = new GradientPath(Collections.singletonList(new GradientSample(origin, p1, p2, c1, c2)),
            Collections.singletonList(GradientSample.line(p1, p2)));
    }

    public boolean containsPoint(float x, float y) {
        // This test uses no tolerance. With a focus of 0 in x or y the inner triangle is flat, so
        // no point tests as inside.
        return contains(origin, inner1, inner2, x, y, 0);
    }

    public boolean isCenter(float x, float y) {
        return containsPoint(x, y);
    }

    private static PointF toward(PointF origin, PointF p, PointF focus) {
        return new PointF(origin.getX() + focus.getX() * (p.getX() - origin.getX()),
            origin.getY() + focus.getY() * (p.getY() - origin.getY()));
    }
}
