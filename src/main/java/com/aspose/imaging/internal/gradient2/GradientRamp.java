/*
 * Precomputes a table of gradient colors once and answers sample calls by nearest-entry lookup. A
 * two-color blend goes to RampBuilder with 256 entries. A blend with more colors is first sampled
 * at steps + 1 evenly spaced positions along its stops, and those samples are spread linearly over
 * 4096 entries. sample can apply a 1/2.2 gamma to the color it picks.
 */
package com.aspose.imaging.internal.gradient2;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing2d.ColorBlend;
import com.aspose.imaging.internal.gamma.GammaUtils;

public class GradientRamp {
    private static final int MAX_STEPS = 256;
    private final ArgbColor[] stops;
    private final boolean gammaCorrected;

    /**
     * len counts segments, one fewer than the colors. The positions are read only when there are
     * three or more colors.
     */
    public GradientRamp(double size, ColorBlend gradient, boolean isGammaCorrected) {
        ArgbColor[] colors = gradient.getColors();
        int len = colors.length - 1;
        if (len == 1) {
            // 2-case uses fixed number of steps: 256
            RampBuilder rb = new RampBuilder(MAX_STEPS);
            stops = rb.buildRamp(colors[0], colors[1]);
        } else {
            // step count is proportional to gradient size;
            // more colors -> higher precision as well.
            int steps = chooseStepCount(len, size);
            stops = buildRamp(gradient.getColors(), gradient.getPositions(), steps);
        }
        gammaCorrected = isGammaCorrected;
    }

    /**
     * Two segments here means three colors.
     */
    private int chooseStepCount(int segmentCount, double size) {
        if (segmentCount == 2) {
            return 16;
        } else if (segmentCount == 3) {
            if (size < 128) {
                return 16;
            } else {
                return 64;
            }
        } else {
            if (size < 128) {
                return 16;
            } else if (size < 512) {
                return 64;
            } else {
                return 256;
            }
        }
    }

    /**
     * Rewrites offsets in place. The last offset must be at least 1, because interpolateRamp moves
     * past every stop that lies below the current position.
     */
    public ArgbColor[] buildRamp(ArgbColor[] colors, float[] offsets, int steps) {
        // make offsets non-decreasing
        enforceMonotonic(offsets);

        // 256 steps per segment, at most 4096
        int adjustedSteps = Math.min(MAX_STEPS * 16, steps * MAX_STEPS);
        ArgbColor[] interpolationStops = interpolateRamp(steps + 1, colors, offsets);
        return interpolateUniform(adjustedSteps, interpolationStops, adjustedSteps / (double) steps);
    }

    private void enforceMonotonic(float[] offsets) {
        for (int i = 0; i < offsets.length - 1; i++) {
            float offset = offsets[i];
            if (offsets[i + 1] < offset) {
                offsets[i + 1] = offset;
            }
        }
    }

    /**
     * Position i / (steps - 1) runs from 0 to 1, and stopIndex only moves forward. A stop equal to
     * the position stays in the earlier segment, so that sample lands exactly on the stop's color.
     * With offsets 0, 0.5, 1 and 17 samples, sample 4 (0.25) blends colors 0 and 1 at weight 0.5,
     * sample 8 is color 1, and sample 9 (0.5625) uses segment 1 at weight 0.125.
     */
    private ArgbColor[] interpolateRamp(int steps, ArgbColor[] colors, float[] offsets) {
        ArgbColor[] gradientStops = new ArgbColor[steps];
        final int lastStep = steps - 1;
        int stopIndex = 0;
        for (int i = 0; i < steps; i++) {
            double normalizedOffset = (double) i / lastStep;
            while (offsets[stopIndex + 1] < normalizedOffset) {
                stopIndex++;
            }

            //find segment mapped on current offset
            ArgbColor from = colors[stopIndex];
            ArgbColor to = colors[stopIndex + 1];

            //map current offset from actual offset-range[offsets[stopIndex]; offsets[stopIndex + 1]] to [0; 1] range
            double weight = (normalizedOffset - offsets[stopIndex]) / (offsets[stopIndex + 1] - (double) offsets[stopIndex]);

            gradientStops[i] = ColorBlender.blendColors(from, to, 1.0 - weight, weight);
        }
        return gradientStops;
    }

    /**
     * Entry i mixes pair k at weight (i - k * splitPoint) / splitPoint, moving to the next pair
     * once i passes (k + 1) * splitPoint. With splitPoint 256, entry 256 is colors[1] at weight 1,
     * entry 257 starts the next pair at 1/256, and the last entry, 4095, is 255/256 of the way to
     * the final color.
     */
    private ArgbColor[] interpolateUniform(int steps, ArgbColor[] colors, double splitPoint) {
        ArgbColor[] gradientStops = new ArgbColor[steps];
        ArgbColor from = colors[0];
        ArgbColor to = colors[1];
        int stopIndex = 0;
        double startX = 0;

        for (int i = 0; i < gradientStops.length; i++) {
            if ((stopIndex + 1) * splitPoint < i) {
                stopIndex++;
                startX = stopIndex * splitPoint;
                from = colors[stopIndex];
                to = colors[stopIndex + 1];
            }
            double weight = (i - startX) / splitPoint;
            gradientStops[i] = ColorBlender.blendColors(from, to, 1.0 - weight, weight);
        }
        return gradientStops;
    }


    /**
     * Picks the nearest entry: with 4096 entries, position 0.5 maps to round(2047.5) = 2048, and
     * positions outside 0 to 1 read the end entries.
     */
    public ArgbColor sample(double gradPos) {
        // clamp offset
        gradPos = Math.max(Math.min(gradPos, 1.0), 0.0);
        // get uniformly-spaced color
        ArgbColor c = stops[(int) Math.round(gradPos * (stops.length - 1))];
        // apply the inverse gamma if the image is gamma corrected
        if (gammaCorrected) {
            final double inv22Value = 0.45454545454545453;
            c = ArgbColor.fromArgb(GammaUtils.applyGamma(c.toArgb(), inv22Value));
        }
        return c;
    }
}
