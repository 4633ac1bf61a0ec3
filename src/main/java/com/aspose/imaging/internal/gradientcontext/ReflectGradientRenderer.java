/*
 * Colors a GradientSample point by passing the inherited gradientStops and the source's stop
 * positions to the inherited interpolateStops, with its last argument false.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.shading.GradientSample;

public class ReflectGradientRenderer extends GradientStopsSampler {
    public ReflectGradientRenderer(GradientDefinition source) {
        super(source);
    }

    @Override
    public ArgbColor computeColor(float x, float y, GradientSample data) {
        PointF point = new PointF(x, y);
        float[] positions = source.getStopsView().getPositions();
        // Positions are read from the stops view on each call rather than cached in the renderer.
        return interpolateStops(data, point, gradientStops, positions, false);
    }
}
