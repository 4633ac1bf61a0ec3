/*
 * Colors a GradientSample point from a per-segment color table that createSegmentColors builds
 * once, in the constructor, and that every later call reuses. The point's weight is measured along
 * lineA against edgeA and is then passed with that table to sampleSegments.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.geometry.PointMath;

import java.util.List;

public class CachedStopRenderer extends GradientRendererBase<GradientSample> {
    private List<ArgbColor[]> segmentColors;

    public CachedStopRenderer(GradientDefinition source) {
        super(source);
        // The table is built once per renderer rather than once per pixel.
        this.segmentColors = createSegmentColors();
    }

    public ArgbColor computeColor(float x, float y, GradientSample data) {
        PointF point = new PointF(x, y);

        LineIntersector li = LineIntersector.of(data.lineA, point);
        PointF intPt1 = li.intersect(data.edgeA);
        // A missing edge intersection yields null. Otherwise the weight is 1 at data.point and
        // falls to 0 at lengthA from it.
        if (intPt1 == null) {
            return null;
        }
        double alpha1 = 1f - PointMath.distance(intPt1, data.point) / data.lengthA;
        return sampleSegments(segmentColors, data, alpha1);
    }
}
