package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.shading.GradientPath;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.shading.GradientSpan;
import com.aspose.imaging.internal.geometry.LineIntersector;
import com.aspose.imaging.internal.geometry.PointMath;

/**
 * Blends the center color with the color of the path sample found for the point.
 */
public class ColorBlendSampler extends SamplerBase<GradientSpan> {
    public ColorBlendSampler(GradientDefinition context) {
        super(context);
    }

    public ArgbColor sample(float x, float y, GradientSpan span){

        // The center point takes the center color unblended, keeping its own alpha.
        if (span.isCenter(x, y)) {
            return source.getCenterColor();
        }
 
        PointF point = new PointF(x, y);
        GradientPath path = span.path;
        GradientSample sample = path.findSample(point);

        double t;

        // When the point coincides with sample.center, the line through both is undefined, so t is
        // fixed at 1.
        if (sample.center.equals(point)) {
            t = 1;
        }
        else {
            PointF intersection = new LineIntersector(sample.center, point).intersect(path.boundary);

            // Missing the boundary falls back to the same t as the coincident case.
            if (intersection == null) {
                t = 1;
            }
            else {
                double a = PointMath.distance(point, sample.center);
                double b = PointMath.distance(intersection, sample.center);
                // t shrinks as the point nears the boundary. A point 2 units from the center with the
                // boundary 8 away gives t = 1 - 0.25 = 0.75.
                t = 1 - (a / b);
            }
        }

        int r = this.interpolate(source.getCenterColor().getR(), sample.color.getR(), t);
        int g = this.interpolate(source.getCenterColor().getG(), sample.color.getG(), t);
        int b = this.interpolate(source.getCenterColor().getB(), sample.color.getB(), t);
        int a = this.interpolate(source.getCenterColor().getA(), sample.color.getA(), t);

        return ArgbColor.fromArgb(a, r, g, b);
    }
}
