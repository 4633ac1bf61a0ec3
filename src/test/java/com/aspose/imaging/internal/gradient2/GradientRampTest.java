/*
 * Samples GradientRamp at positions from 0 to 1 and checks clamping, the gamma switch and how
 * blend offsets are made non-decreasing.
 */
package com.aspose.imaging.internal.gradient2;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing2d.ColorBlend;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class GradientRampTest {
    private static final ArgbColor BLACK = ArgbColor.fromArgb(0xFF000000);
    private static final ArgbColor WHITE = ArgbColor.fromArgb(0xFFFFFFFF);

    private static int[] sample(GradientRamp ramp, double... positions) {
        int[] colors = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            colors[i] = ramp.sample(positions[i]).toArgb();
        }
        return colors;
    }

    @Test
    void twoColourRampIsSampledClampedAndGammaCorrected() {
        ColorBlend blend = new ColorBlend(new ArgbColor[]{BLACK, WHITE}, new float[]{0, 1});
        // Position 1 gives FEFEFE, not pure white, and -3 and 7 clamp to the values at 0 and 1.
        assertArrayEquals(new int[]{0xFF000000, 0xFF808080, 0xFFFEFEFE, 0xFF000000, 0xFFFEFEFE},
                sample(new GradientRamp(100, blend, false), 0, 0.5, 1, -3, 7));
        // With gamma on, the midpoint lightens from 80 to BA.
        assertEquals(0xFFBABABA, new GradientRamp(100, blend, true).sample(0.5).toArgb());
    }

    @Test
    void multiColourRampFollowsTheOffsetsMadeNonDecreasing() {
        ArgbColor[] rgb = {ArgbColor.fromArgb(0xFFFF0000), ArgbColor.fromArgb(0xFF00FF00), ArgbColor.fromArgb(0xFF0000FF)};
        // With offsets 0, 0.5 and 1, position 0.25 lies halfway from red to green.
        assertArrayEquals(new int[]{0xFFFF0000, 0xFF808000, 0xFF00FF00, 0xFF008080, 0xFF0000FF},
                sample(new GradientRamp(1000, new ColorBlend(rgb, new float[]{0, 0.5f, 1}), false), 0, 0.25, 0.5, 0.75, 1));

        float[] offsets = {0, 0.6f, 0.4f, 1};
        GradientRamp ramp = new GradientRamp(100, new ColorBlend(new ArgbColor[]{rgb[0], rgb[1], rgb[2], BLACK}, offsets), false);
        // The constructor raises 0.4 to 0.6 in the caller's own array.
        assertArrayEquals(new float[]{0, 0.6f, 0.6f, 1}, offsets);
        // 0.3 is halfway along the first segment, 0 to 0.6; the zero-width segment at 0.6 leaves
        // 0.6 to 1 to the last colour, black.
        assertArrayEquals(new int[]{0xFFFF0000, 0xFF7F8000, 0xFF000000}, sample(ramp, 0, 0.3, 1));
    }
}
