/*
 * Colors a GradientSample point using the inherited positions and values stop arrays. A ray from
 * lineA gives alpha1, the point's weight toward edgeA, which selects a stop interval. A second
 * measurement along the same ray between lineC and lineB splits a weight between the sample's two
 * colors. The fallback color and both sample colors are interpolated within the chosen interval
 * and combined as one opaque color.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.geometry.PointMath;

public class MultiStopRenderer extends GradientRendererBase<GradientSample> {
    public MultiStopRenderer(GradientDefinition source) {
        super(source);
    }

    public ArgbColor computeColor(float x, float y, GradientSample data) {
        PointF point = new PointF(x, y);

        LineIntersector li = LineIntersector.of(data.lineA, point);
        PointF intPt1 = li.intersect(data.edgeA);
        if (intPt1 == null) {
            return null;
        }
        // Weight is 1 at data.point and reaches 0 at the edge, as in the other renderers.
        double alpha1 = 1f - PointMath.distance(intPt1, data.point) / data.lengthA;

        // The same intersector, built from lineA and the point, is reused against lineC and lineB;
        // missing either one yields null.
        PointF intPtA = li.intersect(data.lineC);
        PointF intPtB = li.intersect(data.lineB);
        if (intPtA == null || intPtB == null) {
            return null;
        }
        // alpha2 is 1 at intPtA and 0 at intPtB; a point 1 unit from intPtA on a 4-unit span gives
        // 0.75, leaving alpha3 = 0.25 for colorB.
        double alpha2 = 1f - PointMath.distance(intPtA, point) / PointMath.distance(intPtA, intPtB);

        double alpha3 = 1f - alpha2;

        // find the stop interval that contains alpha1
        for (int i = positions.length - 1; i > 0; i--) {
            float cutoff1 = values[i - 1];
            float cutoff2 = values[i];

            float offset1 = positions[i - 1];
            float offset2 = positions[i];

            // Swapping keeps offset1 <= offset2 so the range test also works for descending
            // positions; each value moves with its position.
            if (offset1 > offset2) {
                float temp = cutoff1;
                cutoff1 = cutoff2;
                cutoff2 = temp;

                temp = offset1;
                offset1 = offset2;
                offset2 = temp;
            }

            // Intervals are tried from the last one down, so an alpha1 exactly on a shared
            // boundary uses the higher interval.
            if (offset1 <= alpha1 && alpha1 <= offset2) {
                ArgbColor col1 = interpolateFallbackSegment(alpha1, source.getFallbackColor(), offset1, offset2, cutoff1, cutoff2);
                ArgbColor col2 = interpolateSegment(alpha1, data.colorA, offset1, offset2, cutoff1, cutoff2);
                col2 = scale(col2, alpha2);
                ArgbColor col3 = interpolateSegment(alpha1, data.colorB, offset1, offset2, cutoff1, cutoff2);
                col3 = scale(col3, alpha3);

                return combine(
                    0xff,
                    (0xff & col1.getRed()) + (0xff & col2.getRed()) + (0xff & col3.getRed()),
                    (0xff & col1.getGreen()) + (0xff & col2.getGreen()) + (0xff & col3.getGreen()),
                    (0xff & col1.getBlue()) + (0xff & col2.getBlue()) + (0xff & col3.getBlue()));
            }
        }

        // If alpha1 lies in no interval, or there are fewer than two positions, the loop finds
        // nothing and the result is ArgbColor.of(0).
        return ArgbColor.of(0);
    }
}
