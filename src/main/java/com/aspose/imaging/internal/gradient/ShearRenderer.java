/*
 * Colours a path-gradient point by turning its position relative to a span's path into a blend
 * offset. The ramps are built once in the constructor. computeColor takes the sample that
 * span.path.locate returns for the point and measures along the ray from that sample through the
 * point. It then passes the resulting offset to sampleSegments in the base class.
 */
package com.aspose.imaging.internal.gradient;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.cubic.VectorMath;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.gradientcontext.GradientRendererBase;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.shading.GradientSpan;

import java.util.List;

/**
 * Blend stops with focus scales: the focus area takes the colour at offset 1; elsewhere the offset
 * falls from 1 at the centre to 0 where the ray through the point leaves the span.
 */
public class ShearRenderer extends GradientRendererBase<GradientSpan> {
    private final List<ArgbColor[]> segmentColors;

    public ShearRenderer(GradientDefinition source) {
        super(source);
        // Must run after super, because createSegmentColors reads the positions and factors that
        // the base constructor sets.
        this.segmentColors = createSegmentColors();
    }

    @Override
    public ArgbColor computeColor(float x, float y, GradientSpan span) {
        double offset = 1.0;
        PointF point = new PointF(x, y);
        GradientSample sample = span.path.locate(point);
        // Points inside the span, and the sample point itself, keep offset 1.
        if (!span.containsPoint(x, y) && !sample.point.equals(point)) {
            PointF intPt = new LineIntersector(sample.point, point).intersect(span.path.segments);
            if (intPt != null) {
                // Example: a point 3 from the sample, with the ray leaving the span 4 from it,
                // gives 1 - 3/4 = 0.25. When no edge is hit, the offset stays 1.
                offset = 1.0 - VectorMath.distance(point, sample.point) / VectorMath.distance(intPt, sample.point);
            }
        }
        return sampleSegments(segmentColors, span, offset);
    }
}
