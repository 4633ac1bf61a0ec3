package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.geometry.PointMath;

/**
 * Maps a point to a position on the sample's edge through a line from the sample's center
 * and reads the color ramp between the center color and the first surround color.
 */
public class GradientPointSampler extends SamplerBase<GradientSample> {

    private ArgbColor[] colorRamp;

    public GradientPointSampler(GradientDefinition context, ArgbColor[] colors){

        super(context);
        // Only the first surround color is used, so an empty array throws
        // ArrayIndexOutOfBoundsException here.
        colorRamp = buildColorRamp(context.getCenterColor(), colors[0]);
    }

    public ArgbColor sample(float x, float y, GradientSample sample){

        PointF point = new PointF(x, y);

        PointF intersection = LineIntersector.fromPoints(sample.center, point).intersect(sample.edge);

        // If the ray from the center misses the edge, there is no color for this point.
        if (intersection == null) {
            return null;
        }

        // Unlike the stops sampler, t is not flipped. A hit 6 units along an edge of 8 reads the
        // ramp at 0.75.
        double t = PointMath.distance(intersection, sample.start) / sample.edgeLength;

        return sampleRamp(colorRamp, t);
    }

}
