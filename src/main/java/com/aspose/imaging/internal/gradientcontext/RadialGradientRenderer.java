/*
 * Colors points of GradientSpan segments from the source's stop blend. Inside the span, the last
 * two stops are blended at weight 1. Elsewhere, computeBlend finds the path sample for the point
 * and measures the point's position on the ray from that sample's point to the ray's intersection
 * with the path segments. That gives a weight of 1 at the sample point and 0 at the intersection.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.drawing2d.ColorBlend;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.shading.GradientPath;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.shading.GradientSpan;
import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.geometry.PointMath;

public class RadialGradientRenderer extends InterpolatingRenderer<GradientSpan> {

    public RadialGradientRenderer(GradientDefinition source) {
        super(source);
    }

    public ArgbColor computeColor(float x, float y, GradientSpan span) {
        ColorBlend stops = source.getStopsView();
        ArgbColor[] colors = stops.getColors();
        float[] offsets = stops.getPositions();
        // inside the span only the last two stops are blended
        if (span.containsPoint(x, y)) {
            // Both arrays list the last stop first, so at least two stops must exist for index
            // length - 2.
            return interpolate(1.0,
                new ArgbColor[]{colors[colors.length - 1], colors[colors.length - 2]},
                new float[]{offsets[offsets.length - 1], offsets[offsets.length - 2]}
            );
        }
        return interpolate(computeBlend(x, y, span), colors, offsets);
    }

    private double computeBlend(float x, float y, GradientSpan span) {
        PointF point = new PointF(x, y);
        GradientPath path = span.path;
        GradientSample segment = path.locate(point);
        double blend;
        // A point equal to the sample point has no ray direction, so it takes full weight.
        if (segment.point.equals(point)) {
            blend = 1.0;
        } else {
            PointF intPt = new LineIntersector(segment.point, point).intersect(path.segments);
            // If the ray meets no path segment, the point also takes full weight.
            if (intPt == null) {
                blend = 1.0;
            } else {
                // A point 3 units from the sample point, with the intersection 12 units away,
                // gives 1 - 3/12 = 0.75.
                blend = 1.0 - PointMath.distance(point, segment.point) / PointMath.distance(intPt, segment.point);
            }
        }
        return blend;
    }
}
