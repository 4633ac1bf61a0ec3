/*
 * Builds colour ramps with RampBuilder and checks how alpha and colour run between translucent and
 * transparent ends.
 */
package com.aspose.imaging.internal.gradient2;

import com.aspose.imaging.internal.drawing.ArgbColor;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

class RampBuilderTest {
    private static int[] ramp(int steps, int from, int to, int... indexes) {
        ArgbColor[] ramp = new RampBuilder(steps).buildRamp(ArgbColor.fromArgb(from), ArgbColor.fromArgb(to));
        int[] colors = new int[indexes.length];
        for (int i = 0; i < indexes.length; i++) {
            colors[i] = ramp[indexes[i]].toArgb();
        }
        return colors;
    }

    @Test
    void translucentEndsBlendByAlpha() {
        // Alpha falls by 0x33 per step over 4 entries (FF, CC, 99, 66), so the last entry stops
        // one step short of the end colour's 33.
        assertArrayEquals(new int[]{0xFFFF0000, 0xCCEF0010, 0x99D5002B, 0x669F0060}, ramp(4, 0xFFFF0000, 0x330000FF, 0, 1, 2, 3));
    }

    @Test
    void transparentEndTakesTheOtherEndsColour() {
        assertArrayEquals(new int[]{0x00000000, 0x800000FF, 0xFF0000FF}, ramp(256, 0x00000000, 0xFF0000FF, 0, 128, 255));
        // When both ends are transparent, every entry is 0.
        assertArrayEquals(new int[]{0x00000000, 0x00000000, 0x00000000}, ramp(256, 0x00FF0000, 0x00000000, 0, 128, 255));
    }
}
