/*
 * Converts a colour through spaces kept in add order. Each space after the first turns the running
 * value from RGB into its own components, and each space before the last turns it back into RGB.
 * sRGB entries are skipped, because the running value is already in their form.
 */
package com.aspose.imaging.internal.colortransform;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.util.ArrayList;
import java.util.List;

/**
 * A sequence of colour profiles that converts colours from the first profile's space to the last
 * one's, passing from one to the next through sRGB.
 */
public class TransformChain {
    private final List<ColorSpace> spaces = new ArrayList<ColorSpace>();

    public void add(ICC_Profile profile) {
        ICC_ColorSpace srgb = (ICC_ColorSpace) ColorSpace.getInstance(ColorSpace.CS_sRGB);
        // When the profile is that very object, the JDK's own sRGB instance is reused, so
        // transform recognises it through isCS_sRGB and skips it.
        add(profile == srgb.getProfile() ? srgb : new ICC_ColorSpace(profile));
    }

    public void add(ColorSpace profile) {
        spaces.add(profile);
    }

    /**
     * Converts the components in input (of the first space) and writes those of the last space into
     * output. sRGB steps are exact: they are the connection space itself.
     */
    public void transform(float[] input, float[] output) {
        float[] value = input;
        for (int i = 0; i < spaces.size(); i++) {
            ColorSpace space = spaces.get(i);
            if (space.isCS_sRGB()) {
                continue;
            }
            // Example chain CMYK, sRGB, X: CMYK turns into RGB, sRGB is skipped, and X takes
            // fromRGB but, being last, skips toRGB.
            if (i > 0) {
                value = space.fromRGB(value);
            }
            if (i < spaces.size() - 1) {
                value = space.toRGB(value);
            }
        }
        // With an empty chain or a single space the input is copied unchanged. The output must not
        // be longer than the final value.
        System.arraycopy(value, 0, output, 0, output.length);
    }
}
