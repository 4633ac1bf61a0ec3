/*
 * Builds a table of steps colors between two end colors and picks the method by their alphas. Two
 * opaque ends get plain per-channel linear steps. Two non-zero alphas go through ColorBlender's
 * alpha-weighted blend. If either alpha is zero, the visible end's RGB is kept and only alpha
 * ramps. buildHslRamp is a variant whose color channels follow a cubic curve.
 */
package com.aspose.imaging.internal.gradient2;

import com.aspose.imaging.internal.cubic.VectorMath;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;

public class RampBuilder {
    private final int steps;

    public RampBuilder(int splitPointCount) {
        steps = splitPointCount;
    }

    public ArgbColor[] buildRamp(ArgbColor b, ArgbColor e) {
        boolean opaqueSegment = ((b.getA() & 0xFF) == 0xFF) && ((e.getA() & 0xFF) == 0xFF);
        return opaqueSegment ? buildOpaqueRamp(b, e) : buildMixedRamp(b, e);
    }

    /**
     * Entry i is b + i * (e - b) / steps, rounded half up, so the table starts at b but stops one
     * step short of e. With 256 steps, red going from 0 to 255 ends at 254.
     */
    private ArgbColor[] buildOpaqueRamp(ArgbColor b, ArgbColor e) {
        ArgbColor[] rampColors = new ArgbColor[steps];
        float step = 1.0f / (rampColors.length);

        //create the stops
        int bA = b.getA() & 0xFF;
        int bR = b.getR() & 0xFF;
        int bG = b.getG() & 0xFF;
        int bB = b.getB() & 0xFF;
        int deltaA = (e.getA() & 0xFF) - bA;
        int deltaR = (e.getR() & 0xFF) - bR;
        int deltaG = (e.getG() & 0xFF) - bG;
        int deltaB = (e.getB() & 0xFF) - bB;
        for (int i = 0; i < rampColors.length; i++) {
            rampColors[i] = ArgbColor.fromArgb(
                    (int) (bA + i * deltaA * step + 0.5),
                    (int) (bR + i * deltaR * step + 0.5),
                    (int) (bG + i * deltaG * step + 0.5),
                    (int) (bB + i * deltaB * step + 0.5));
        }
        return rampColors;
    }

    private ArgbColor[] buildMixedRamp(ArgbColor c0, ArgbColor c1) {
        int a0 = c0.getA() & 0xFF;
        int a1 = c1.getA() & 0xFF;
        ArgbColor[] rampColors;

        if (a0 != 0x00 && a1 != 0x00) {
            // non-transparent ramp, may use premultiplied alpha
            rampColors = buildPremultipliedRamp(c0, c1);
        } else {
            // at least one color has zero alpha, we should override rgb values to form correct gradient
            rampColors = buildRampBetweenAlphas(a0, a1, c0, c1);
        }
        return rampColors;
    }

    /**
     * The ends are kept as given, and the inner entries take the visible color with alpha moving
     * linearly and truncated: for a0 = 0, a1 = 200 and 256 steps, entry 128 gets alpha 100. When
     * neither alpha is zero, no branch runs and every entry stays null.
     */
    public ArgbColor[] buildRampBetweenAlphas(int a0, int a1, ArgbColor c0, ArgbColor c1) {
        final int lastStep = steps - 1;
        ArgbColor[] rampColors = new ArgbColor[lastStep + 1];
        float deltaAlpha = (a1 - a0);
        if (a0 == 0 && a1 == 0) {
            for (int i = 0; i < rampColors.length; i++) {
                rampColors[i] = ArgbColor.fromArgb(0);
            }
        } else if (a0 == 0) {
            // use color with non-zero alpha
            rampColors[0] = c0;
            rampColors[lastStep] = c1;
            for (int i = 1; i < rampColors.length - 1; i++) {
                rampColors[i] = ArgbColor.fromArgb(((int) (a0 + deltaAlpha * ((float) i / lastStep))) & 0xFF, c1);
            }
        } else if (a1 == 0) {
            // use color with non-zero alpha
            rampColors[0] = c0;
            rampColors[lastStep] = c1;
            for (int i = 1; i < rampColors.length - 1; i++) {
                rampColors[i] = ArgbColor.fromArgb(((int) (a0 + deltaAlpha * ((float) i / lastStep))) & 0xFF, c0);
            }
        }
        return rampColors;
    }

    /**
     * Weight i / steps never reaches 1, so the last entry falls one step short of c1.
     * blendArgbByWeight scales each end's RGB by its share of the blended alpha.
     */
    private ArgbColor[] buildPremultipliedRamp(ArgbColor c0, ArgbColor c1) {
        ArgbColor[] rampColors;
        rampColors = new ArgbColor[steps];

        // use premultilied colors
        // Cpm = [A, R*A, G*A, B*A]
        int bA = c0.getA() & 0xFF;
        int bR = c0.getR() & 0xFF;
        int bG = c0.getG() & 0xFF;
        int bB = c0.getB() & 0xFF;
        int eA = c1.getA() & 0xFF;
        int eR = c1.getR() & 0xFF;
        int eG = c1.getG() & 0xFF;
        int eB = c1.getB() & 0xFF;

        // build ramp steps
        for (int i = 0; i < rampColors.length; i++) {
            float weight = ((float) i / rampColors.length);
            rampColors[i] = ColorBlender.blendArgbByWeight(bA, bR, bG, bB, eA, eR, eG, eB, 1.0f - weight, weight);
        }
        return rampColors;
    }

    /**
     * Takes the color channel with the largest change as the reference; ties go to the later
     * channel, and blue is the default. p0 and p1 are placed on the diagonal at that channel's end
     * values, and the alpha ratio decides how far off the diagonal the control point c sits. Each
     * entry's RGB moves by v, the cubic p0, c, c, p1 read at the current position and scaled to 0
     * to 1, while alpha still moves linearly by i / lastStep.
     */
    private ArgbColor[] buildHslRamp(ArgbColor c0, ArgbColor c1) {

        int[] z = new int[]{c0.getA() & 0xFF, c0.getR() & 0xFF, c0.getG() & 0xFF, c0.getB() & 0xFF};
        int[] f = new int[]{c1.getA() & 0xFF, c1.getR() & 0xFF, c1.getG() & 0xFF, c1.getB() & 0xFF};

        int[] deltas = new int[]{f[0] - z[0], f[1] - z[1], f[2] - z[2], f[3] - z[3]};

        // we need to select one if color components where difference is max
        int idx = 3;

        if (Math.abs(deltas[1]) > Math.abs(deltas[2])) {
            if (Math.abs(deltas[1]) > Math.abs(deltas[3])) {
                idx = 1;
            }
        } else {
            if (Math.abs(deltas[2]) > Math.abs(deltas[3])) {
                idx = 2;
            }
        }

        //create vector between first and last points
        int delta = deltas[idx];
        int x0 = z[idx];
        int x1 = f[idx];

        PointF p0 = new PointF(x0, x0);
        PointF p1 = new PointF(x1, x1);

        if (VectorMath.distance(p0, p1) == 0) {
            // points coincide: fall back to the opaque ramp
            return buildOpaqueRamp(c0, c1);
        }

        // ratio of the alphas
        float a = (float) z[0] / f[0];

        // control point coordinates
        float centerX;
        float centerY;

        // z[0] / f[0] is a float division, so a zero alpha on c1 gives infinity or NaN, not an
        // exception. With equal alphas a is 1 and c lands on the diagonal halfway between the
        // ends: x0 = 0 and x1 = 100 give c = (50, 50).
        if (a < 1) {
            float i = (float) Math.sqrt(a);
            centerX = delta > 0 ? x0 + i * delta / 2 : x1 - i * delta / 2;
            centerY = delta > 0 ? x1 - i * delta / 2 : x0 + i * delta / 2;
        } else {
            float h = (float) Math.sqrt(1.0f / a);
            centerX = delta > 0 ? x1 - h * delta / 2 : x0 + h * delta / 2;
            centerY = delta > 0 ? x0 + h * delta / 2 : x1 - h * delta / 2;
        }

        PointF c = new PointF(centerX, centerY);

        final int lastStep = steps - 1;

        float[] offsets = new float[lastStep + 1];

        // build ramp steps
        ArgbColor[] rampColors = new ArgbColor[lastStep + 1];

        rampColors[0] = c0;
        offsets[0] = 0.0f;
        offsets[lastStep] = 1.0f;
        rampColors[lastStep] = c1;

        // The loop includes lastStep, so the c1 stored above is replaced by a computed color.
        for (int i = 1; i <= lastStep; i++) {
            float weight = ((float) i / lastStep);

            float x = delta < 0 ? Math.abs(weight * delta + x1) : Math.abs(weight * delta + x0);
            float v = Math.abs((VectorMath.interpolateCubic(x, p0, c, c, p1) - x0) / delta);
            v = delta < 0 ? 1.0f - v : v;
            rampColors[i] = ArgbColor.fromArgb((int) (z[0] + weight * deltas[0]) & 0xFF,
                    (int) (z[1] + v * deltas[1]) & 0xFF,
                    (int) (z[2] + v * deltas[2]) & 0xFF,
                    (int) (z[3] + v * deltas[3]) & 0xFF);
        }

        return rampColors;
    }
}
