/*
 * Checks ColorBlender's blendLinearRgb and blendCmyk on pairs of colours, once with an even mix
 * and once with all weight on the first colour.
 */
package com.aspose.imaging.internal.gradient2;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ColorBlenderTest {
    @Test
    void blendsInLinearLight() {
        // the mean of black and white in linear light is sRGB BC, not 80
        assertEquals(0xFFBCBCBC, ColorBlender.blendLinearRgb(255, 0, 0, 0, 255, 255, 255, 255, 0.5, 0.5).toArgb());
        // Weights 1 and 0 return the first colour, 10, 20, 30, unchanged.
        assertEquals(0xFF0A141E, ColorBlender.blendLinearRgb(255, 10, 20, 30, 255, 0, 0, 255, 1, 0).toArgb());
    }

    @Test
    void blendsThroughTheColourTransforms() {
        // Equal parts of red and blue give 7F in both the red and blue channels.
        assertEquals(0xFF7F007F, ColorBlender.blendCmyk(255, 255, 0, 0, 255, 0, 0, 255, 0.5, 0.5).toArgb());
        assertEquals(0xFF336699, ColorBlender.blendCmyk(255, 0x33, 0x66, 0x99, 255, 0, 0, 255, 1, 0).toArgb());
    }
}
