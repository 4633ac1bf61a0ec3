/*
 * Supplies the two colour spaces the converters share: the JDK's sRGB instance and one CMYK
 * formula space that is built once. The CMYK space reaches CIE XYZ by way of sRGB, so its toCIEXYZ
 * and fromCIEXYZ are only as exact as the formula round trip.
 */
package com.aspose.imaging.internal.colorspaces;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;

/**
 * Colour spaces shared by the pixel converters. The JDK ships no CMYK profile, so the CMYK space is
 * the plain formula one: R = (1 - C)(1 - K), and back with K = 1 - max(R, G, B).
 */
public final class ColorSpaces {

    /**
     * One instance serves every caller, and it holds no mutable state.
     */
    private static final CmykColorSpace CMYK = new CmykColorSpace();

    private ColorSpaces() {
    }

    public static CmykColorSpace cmyk() {
        return CMYK;
    }

    /**
     * The JDK's sRGB space, whose profile is the connection space of a colortransform.TransformChain.
     */
    public static ICC_ColorSpace rgb() {
        return (ICC_ColorSpace) ColorSpace.getInstance(ColorSpace.CS_sRGB);
    }

    public static final class CmykColorSpace extends ColorSpace {

        private static final ColorSpace SRGB = ColorSpace.getInstance(ColorSpace.CS_sRGB);

        CmykColorSpace() {
            super(ColorSpace.TYPE_CMYK, 4);
        }

        /**
         * A formula space has no ICC profile: it stands for itself in a colortransform.TransformChain.
         */
        public ColorSpace getProfile() {
            return this;
        }

        @Override
        public float[] toRGB(float[] cmyk) {
            // Worked example: C = 0.5 and K = 0.2 give white = 0.8, so R = 0.5 × 0.8 = 0.4.
            float white = 1 - cmyk[3];
            return new float[]{(1 - cmyk[0]) * white, (1 - cmyk[1]) * white, (1 - cmyk[2]) * white};
        }

        @Override
        public float[] fromRGB(float[] rgb) {
            float k = 1 - Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
            // Black input, where the largest of R, G and B is 0, gives k = 1. That would divide by
            // zero below, so it returns K = 1 with no C, M or Y.
            if (k >= 1) {
                return new float[]{0, 0, 0, 1};
            }
            // Example: RGB (0.4, 0.8, 0.8) gives k = 0.2, then C = (1 - 0.4 - 0.2) / 0.8 = 0.5 and
            // M = Y = 0.
            return new float[]{(1 - rgb[0] - k) / (1 - k), (1 - rgb[1] - k) / (1 - k), (1 - rgb[2] - k) / (1 - k), k};
        }

        @Override
        public float[] toCIEXYZ(float[] cmyk) {
            return SRGB.toCIEXYZ(toRGB(cmyk));
        }

        @Override
        public float[] fromCIEXYZ(float[] xyz) {
            return fromRGB(SRGB.fromCIEXYZ(xyz));
        }
    }
}
