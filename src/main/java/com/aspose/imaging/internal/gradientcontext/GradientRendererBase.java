/*
 * Shares the colour machinery of the path-gradient renderers. The constructor reads the blend
 * positions and factors from the definition's stops. createSegmentColors turns each neighbouring
 * pair into a 256-entry ramp, and sampleSegments picks the ramp for an offset and reads its
 * nearest entry. The scale, combine and mix helpers work per channel with rounding; scale and
 * combine clamp each channel to 0..255. Subclasses call these helpers from computeColor, and the
 * arrays are set once per renderer.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.brushes.GradientStops;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.gradient.GradientRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the path-gradient renderers. With a blend, positions holds its offsets (0 at the
 * boundary, 1 at the centre) and values its factors, the share of the centre colour there.
 */
public abstract class GradientRendererBase<T> implements GradientRenderer<T> {
    /**
     * Entries per ramp, so a ramp index runs from 0 to 255.
     */
    private static final int RAMP_SIZE = 256;
    protected final GradientDefinition source;
    protected final float[] positions;
    protected final float[] values;

    protected GradientRendererBase(GradientDefinition source) {
        this.source = source;
        GradientStops stops = source.getStops();
        // Both arrays stay null when there are no stops. createSegmentColors and sampleSegments
        // read positions.length, so they need stops to be present.
        this.positions = stops == null ? null : stops.getPositions();
        this.values = stops == null ? null : stops.getFactors();
    }

    /**
     * One colour ramp per blend interval, from the first surround colour mixed with the centre
     * colour by one factor to the same mixed by the next.
     */
    protected List<ArgbColor[]> createSegmentColors() {
        List<ArgbColor[]> result = new ArrayList<>();
        // Only the first surround colour is used, and the fallback colour plays the role of the
        // centre.
        ArgbColor surround = source.getColors()[0];
        ArgbColor center = source.getFallbackColor();
        for (int i = 1; i < positions.length; i++) {
            // Ramp i-1 runs from the mix at factor values[i-1] (entry 0) to the mix at values[i]
            // (entry 255). Example: factors 0 then 1 give a ramp from the surround colour to the
            // centre colour.
            result.add(buildColorRamp(mix(center, surround, values[i - 1]), mix(center, surround, values[i])));
        }
        return result;
    }

    /**
     * The colour at the given blend offset, read from the ramp of the interval that holds it;
     * transparent 0 when no interval does.
     */
    protected ArgbColor sampleSegments(List<ArgbColor[]> segmentColors, T data, double offset) {
        // Offsets below 0 or above 1 are treated as 0 or 1.
        offset = Math.max(0.0, Math.min(1.0, offset));
        // Walks from the last interval down, so an offset that sits on a shared position takes the
        // higher interval. Example: positions 0, 0.5, 1 with offset 0.75 give t = 0.5 in ramp 1,
        // which is entry round(127.5) = 128.
        for (int i = positions.length - 1; i > 0; i--) {
            float offset1 = positions[i - 1];
            float offset2 = positions[i];
            if (Math.min(offset1, offset2) <= offset && offset <= Math.max(offset1, offset2)) {
                // When two neighbouring positions are equal, the ramp's end is used, which avoids
                // dividing by zero.
                double t = offset1 == offset2 ? 1.0 : (offset - offset1) / (offset2 - offset1);
                return sampleRamp(segmentColors.get(i - 1), t);
            }
        }
        // Reached when no interval of the positions covers the offset.
        return ArgbColor.of(0);
    }

    /**
     * The fallback colour scaled by the factor that the interval gives at the offset.
     */
    protected ArgbColor interpolateFallbackSegment(double offset, ArgbColor fallback, float offset1, float offset2,
                                                   float cutoff1, float cutoff2) {
        return scale(fallback, factor(offset, offset1, offset2, cutoff1, cutoff2));
    }

    /**
     * The colour scaled by what the interval's factor at the offset leaves to it.
     */
    protected ArgbColor interpolateSegment(double offset, ArgbColor color, float offset1, float offset2,
                                           float cutoff1, float cutoff2) {
        // For the same interval and offset, this weight and the one interpolateFallbackSegment
        // uses sum to 1.
        return scale(color, 1.0 - factor(offset, offset1, offset2, cutoff1, cutoff2));
    }

    /**
     * Linear from cutoff1 at offset1 to cutoff2 at offset2 and not clamped, so an offset outside
     * the interval extrapolates. A zero-width interval gives cutoff2. Example: interval 0..1 with
     * cutoffs 0.2 and 0.6 at offset 0.5 gives 0.4.
     */
    private static double factor(double offset, float offset1, float offset2, float cutoff1, float cutoff2) {
        if (offset1 == offset2) {
            return cutoff2;
        }
        return cutoff1 + (cutoff2 - cutoff1) * (offset - offset1) / (offset2 - offset1);
    }

    /**
     * The colour's red, green and blue times the weight; alpha is kept.
     */
    protected ArgbColor scale(ArgbColor color, double weight) {
        // Each channel is rounded and then clamped, so a weight above 1 or below 0 saturates at
        // 255 or 0 rather than wrapping.
        return ArgbColor.fromArgb(color.getAlpha(),
            clampChannel((int) Math.round(color.getRed() * weight)),
            clampChannel((int) Math.round(color.getGreen() * weight)),
            clampChannel((int) Math.round(color.getBlue() * weight)));
    }

    protected int clampChannel(int value) {
        return Math.max(0, Math.min(255, value));
    }

    protected ArgbColor combine(int a, int r, int g, int b) {
        // Clamps every channel including alpha, so a caller's sums of weighted channels that
        // exceed 255 still give a valid colour.
        return ArgbColor.fromArgb(clampChannel(a), clampChannel(r), clampChannel(g), clampChannel(b));
    }

    /**
     * 256 colours from c0 to c1, every channel alpha included linear.
     */
    protected ArgbColor[] buildColorRamp(ArgbColor c0, ArgbColor c1) {
        ArgbColor[] ramp = new ArgbColor[RAMP_SIZE];
        for (int i = 0; i < RAMP_SIZE; i++) {
            // Entry i weights c1 by i/255, so entry 0 is c0 and entry 255 is c1.
            ramp[i] = mix(c1, c0, i / (double) (RAMP_SIZE - 1));
        }
        return ramp;
    }

    /**
     * The ramp's entry nearest to t, t running from 0 to 1.
     */
    protected ArgbColor sampleRamp(ArgbColor[] ramp, double t) {
        // Rounds to the nearest index and clamps it, so a t slightly outside 0..1 reads an end
        // entry. Example: t = 0.2 on 256 entries gives index 51.
        int index = (int) Math.round(t * (ramp.length - 1));
        return ramp[Math.max(0, Math.min(ramp.length - 1, index))];
    }

    /**
     * c1 weighted by t plus c0 weighted by 1 - t, per channel.
     */
    static ArgbColor mix(ArgbColor c1, ArgbColor c0, double t) {
        // t is expected to lie in 0..1. t = 0 gives c0 and t = 1 gives c1.
        return ArgbColor.fromArgb(
            (int) Math.round(c1.getAlpha() * t + c0.getAlpha() * (1 - t)),
            (int) Math.round(c1.getRed() * t + c0.getRed() * (1 - t)),
            (int) Math.round(c1.getGreen() * t + c0.getGreen() * (1 - t)),
            (int) Math.round(c1.getBlue() * t + c0.getBlue() * (1 - t)));
    }
}
