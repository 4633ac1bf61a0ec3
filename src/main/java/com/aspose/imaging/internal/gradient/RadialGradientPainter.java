/*
 * Computes gradient colors for segments that carry a GradientPath. computeColor reads the stop
 * colors and positions from the source's stops view. When the span contains the point, it blends
 * only the last two stops at weight 1. Otherwise it interpolates across all stops with a weight
 * from computeBlend. computeBlend locates the path sample for the point and measures how far the
 * point lies along the ray from that sample's point toward the intersection LineIntersector finds
 * on the path segments.
 */
package com.aspose.imaging.internal.gradient;

import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.cubic.VectorMath;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.drawing2d.ColorBlend;
import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.gradientcontext.InterpolatingRenderer;
import com.aspose.imaging.internal.shading.GradientPath;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.shading.GradientSpan;

/**
 * Paints segments whose blend weight falls from 1 at the segment's own point to 0 where the ray
 * through the sample point leaves the path.
 */
public class RadialGradientPainter extends InterpolatingRenderer<GradientSpan> {
    public enum CycleMode {
        NO_CYCLE,
        REFLECT,
        REPEAT
    }

    public enum ColorSpaceType {
        SRGB,
        LINEAR_RGB
    }

    public RadialGradientPainter(GradientDefinition definition) {
        super(definition);
    }

    @Override
    public ArgbColor computeColor(float x, float y, GradientSpan data) {
        ColorBlend stops = source.getStopsView();
        ArgbColor[] colors = stops.getColors();
        float[] offsets = stops.getPositions();
        // inside the segment only the last two stops are blended
        if (data.containsPoint(x, y)) {
            // Both arrays are ordered last stop first, and at least two stops are required, or
            // index length - 2 is out of range.
            return interpolate(1.0,
                new ArgbColor[]{colors[colors.length - 1], colors[colors.length - 2]},
                new float[]{offsets[offsets.length - 1], offsets[offsets.length - 2]}
            );
        }
        return interpolate(computeBlend(x, y, data), colors, offsets);
    }

    private double computeBlend(float x, float y, GradientSpan data) {
        PointF point = new PointF(x, y);
        GradientPath path = data.path;
        // The located sample supplies the point the ray starts from, so the weight is measured
        // from there rather than from the gradient center.
        GradientSample segment = path.locate(point);
        double blend;
        // A point equal to the sample point would give a zero-length ray, so it gets full weight
        // without intersecting.
        if (segment.point.equals(point)) {
            blend = 1.0;
        } else {
            PointF intPt = new LineIntersector(segment.point, point).intersect(path.segments);
            // When the ray meets no path segment, the point keeps full weight.
            if (intPt == null) {
                blend = 1.0;
            } else {
                // The weight is the share of the ray not yet covered; a point 3 units from the
                // sample point with the intersection 12 units away gives 1 - 3/12 = 0.75.
                blend = 1.0 - VectorMath.distance(point, segment.point) / VectorMath.distance(intPt, segment.point);
            }
        }
        return blend;
    }
}
