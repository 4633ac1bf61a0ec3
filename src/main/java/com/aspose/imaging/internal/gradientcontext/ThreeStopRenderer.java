/*
 * Colors a point inside a GradientSample as the sum of three weighted colors: the source's
 * fallback color, colorA and colorB. Each weight casts one of the sample's lines through the point
 * onto its edge and compares the hit's distance from a reference point with a stored length. Any
 * missing intersection makes the result null, which GradientPaintContext replaces with
 * ArgbColor.of(0).
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.geometry.PointMath;

public class ThreeStopRenderer extends BlendingRenderer<GradientSample> {

    public ThreeStopRenderer(GradientDefinition source) {
        super(source);
    }

    @Override
    public ArgbColor computeColor(float x, float y, GradientSample data) {
        PointF point = new PointF(x, y);

        LineIntersector ai = LineIntersector.of(data.lineA, point);
        PointF intPtA = ai.intersect(data.edgeA);
        // One missed edge ends the computation, and the other two lines are not tested.
        if (intPtA == null) {
            return null;
        }
        // The weight is 1 with the hit on data.point and 0 at lengthA from it; a hit 2 units away
        // with lengthA 8 gives 0.75.
        double alphaA = 1f - PointMath.distance(intPtA, data.point) / data.lengthA;
        ArgbColor colA = scale(source.getFallbackColor(), alphaA);

        LineIntersector bi = LineIntersector.of(data.lineB, point);
        PointF intPtB = bi.intersect(data.edgeB);
        if (intPtB == null) {
            return null;
        }
        // The second and third weights follow the same 1 - distance/length rule, with
        // pointB/lengthB and pointC/lengthC.
        double alphaB = 1f - PointMath.distance(intPtB, data.pointB) / data.lengthB;
        ArgbColor colB = scale(data.colorA, alphaB);

        LineIntersector ci = LineIntersector.of(data.lineC, point);
        PointF intPtC = ci.intersect(data.edgeC);
        if (intPtC == null) {
            return null;
        }
        double alphaC = 1f - PointMath.distance(intPtC, data.pointC) / data.lengthC;
        ArgbColor colC = scale(data.colorB, alphaC);

        // the three weighted colors are summed per channel
        ArgbColor totalColor = ArgbColor.fromArgb(
            0xff,
            clampChannel((0xff & colA.getRed()) + (0xff & colB.getRed()) + (0xff & colC.getRed())),
            clampChannel((0xff & colA.getGreen()) + (0xff & colB.getGreen()) + (0xff & colC.getGreen())),
            clampChannel((0xff & colA.getBlue()) + (0xff & colB.getBlue()) + (0xff & colC.getBlue()))
        );

        // Alpha is fixed at 0xff, and channel sums above the channel range, such as 200 + 120 + 0
        // = 320, are limited by clampChannel, so the weights need not add to 1.
        return totalColor;
    }
}
