/*
 * Colors a point by extending the line from the sample's center through it to the sample's edge,
 * turning the hit's distance from the edge start into a fraction of the edge length, and
 * interpolating the stops there. Stops are built once from the definition's interpolation colors,
 * while their positions are reread on each sample call.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.geometry.PointMath;

import java.util.List;

/**
 * Maps a point to a position on the sample's edge through a line from the sample's center
 * and interpolates the color stops at that position.
 */
public class GradientStopsSampler extends SamplerBase<GradientSample> {
    
    protected List<ArgbColor[]> gradientStops;

    public GradientStopsSampler(GradientDefinition context){
        super(context);
        gradientStops = buildStops(context.getInterpolationColors().getColors());
    }

    public ArgbColor sample(float x, float y, GradientSample sample){

        PointF point = new PointF(x, y);
        float[] stopOffsets = source.getInterpolationColors().getPositions();
        return interpolateStops(sample, point, gradientStops, stopOffsets, true);
    }

    protected ArgbColor interpolateStops(GradientSample sample, PointF point, List<ArgbColor[]>stops, float[] stopOffsets, boolean reverse){

        PointF intersection = LineIntersector.fromPoints(sample.center, point).intersect(sample.edge);

        if (intersection == null){
            // No hit on the edge yields null instead of a color.
            return null;
        }

        double t = PointMath.distance(intersection, sample.start) / sample.edgeLength;

        if (reverse){
            // The fraction is flipped: a hit 3 units from the start of a 12-unit edge gives 0.25,
            // then 0.75.
            t = 1 - t;
        }
        
        return interpolateColor(t, stops, stopOffsets);
    }

}
