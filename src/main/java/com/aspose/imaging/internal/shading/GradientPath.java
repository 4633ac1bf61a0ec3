/*
 * Groups the triangles of a path gradient with their outer edges, and finds for a point the
 * triangle whose colours apply.
 */
package com.aspose.imaging.internal.shading;

import com.aspose.imaging.internal.drawing.PointF;

import java.awt.geom.Line2D;
import java.util.List;

/**
 * Triangles of a path gradient with the outer edges that bound them. The edges are read as
 * segments or boundary, and a point's triangle is found by locate or findSample.
 */
public class GradientPath {
    private final List<GradientSample> samples;
    public final List<Line2D> segments;
    public final List<Line2D> boundary;

    public GradientPath(List<GradientSample> samples, List<Line2D> edges) {
        this.samples = samples;
        // Both public fields refer to the same list, so a change made through one is seen through
        // the other.
        this.segments = edges;
        this.boundary = edges;
    }

    /**
     * The triangle that holds the point, or the first one when none does.
     */
    public GradientSample locate(PointF point) {
        for (GradientSample sample : samples) {
            // Loose matching lets a point that rounding pushes just outside a shared edge still
            // find a triangle; the first match wins.
            if (sample.matchesLoose(point.getX(), point.getY())) {
                return sample;
            }
        }
        // An empty sample list makes this throw IndexOutOfBoundsException.
        return samples.get(0);
    }

    public GradientSample findSample(PointF point) {
        return locate(point);
    }
}
