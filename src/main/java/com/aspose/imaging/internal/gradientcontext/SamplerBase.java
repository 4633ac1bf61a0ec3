/*
 * Lets subclasses implement sample instead of computeColor and gives them ramp helpers. buildStops
 * makes one 256-entry ramp per neighbouring pair of colours. interpolateColor finds the pair of
 * offsets around t and reads that ramp. The offsets and colours must line up, so that ramp i-1
 * lies between offsets i-1 and i.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.drawing.ArgbColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the samplers: computeColor is their sample, read from colour ramps.
 */
public abstract class SamplerBase<T> extends GradientRendererBase<T> {
    protected SamplerBase(GradientDefinition source) {
        super(source);
    }

    public abstract ArgbColor sample(float x, float y, T data);

    @Override
    public ArgbColor computeColor(float x, float y, T data) {
        // Forwards unchanged, so every renderer built on this class produces its colours through
        // sample.
        return sample(x, y, data);
    }

    /**
     * One ramp between each colour and the next.
     */
    protected List<ArgbColor[]> buildStops(ArgbColor[] colors) {
        List<ArgbColor[]> stops = new ArrayList<>();
        for (int i = 1; i < colors.length; i++) {
            // Ramp i-1 starts at colors[i-1] and ends at colors[i]. Fewer than two colours give an
            // empty list.
            stops.add(buildColorRamp(colors[i - 1], colors[i]));
        }
        return stops;
    }

    /**
     * The colour at t (clamped to 0..1), read from the ramp of the two stop offsets around it;
     * null when no pair of offsets holds it.
     */
    protected ArgbColor interpolateColor(double t, List<ArgbColor[]> stops, float[] offsets) {
        t = Math.max(0.0, Math.min(1.0, t));
        // Scans forward, so a t that sits on a shared offset reads the end of the lower ramp.
        // Example: offsets 0, 0.4, 1 with t = 0.7 read ramp 1 at (0.7 - 0.4) / 0.6 = 0.5.
        for (int i = 1; i < offsets.length; i++) {
            float o0 = offsets[i - 1];
            float o1 = offsets[i];
            if (Math.min(o0, o1) <= t && t <= Math.max(o0, o1)) {
                return sampleRamp(stops.get(i - 1), o0 == o1 ? 1.0 : (t - o0) / (o1 - o0));
            }
        }
        return null;
    }

    /**
     * a weighted by t plus b weighted by 1 - t.
     */
    protected int interpolate(int a, int b, double t) {
        // Example: a = 200, b = 100, t = 0.25 gives 50 + 75 = 125.
        return (int) Math.round(a * t + b * (1 - t));
    }
}
