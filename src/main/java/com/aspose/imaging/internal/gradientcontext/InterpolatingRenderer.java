/*
 * Adds a linear colour lookup over a caller-supplied list of positions and colours, for renderers
 * that interpolate directly rather than through ramps.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.drawing.ArgbColor;

/**
 * Base of renderers that read a colour at a blend position from a list of colours and positions.
 */
public abstract class InterpolatingRenderer<T> extends GradientRendererBase<T> {
    protected InterpolatingRenderer(GradientDefinition source) {
        super(source);
    }

    /**
     * The colour at the blend position, linear between the two neighbouring positions (which may
     * run in either order). A blend outside them takes the colour of the nearer end.
     */
    protected ArgbColor interpolate(double blend, ArgbColor[] colors, float[] positions) {
        int last = positions.length - 1;
        // Scans from the first interval, so a blend that sits on a shared position takes the lower
        // interval. Example: positions 0, 0.5, 1 with blend 0.25 give t = 0.5, which is half
        // colors[0] and half colors[1].
        for (int i = 1; i <= last; i++) {
            float p0 = positions[i - 1];
            float p1 = positions[i];
            if (Math.min(p0, p1) <= blend && blend <= Math.max(p0, p1)) {
                double t = p0 == p1 ? 1.0 : (blend - p0) / (p1 - p0);
                return mix(colors[i], colors[i - 1], t);
            }
        }
        // When the blend is equally far from both ends, the last colour wins.
        return Math.abs(blend - positions[0]) < Math.abs(blend - positions[last]) ? colors[0] : colors[last];
    }
}
