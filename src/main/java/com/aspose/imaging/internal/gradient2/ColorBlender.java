/*
 * Blends two ARGB colors by a pair of weights in one of three ways. The first is a plain
 * alpha-weighted average; the second averages after ChannelLinearizer conversion; the third
 * averages in CMYK by running the colors through profile transform chains and back. Every path
 * rounds or truncates to ints and ends in createColor, which clamps each channel to 0 to 255. Both
 * transform chains are static and built once when the class loads.
 */
package com.aspose.imaging.internal.gradient2;

import com.aspose.imaging.internal.colorspaces.ColorSpaces;
import com.aspose.imaging.internal.colortransform.TransformChain;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.linear.ChannelLinearizer;

public class ColorBlender {
    private static TransformChain forwardTransforms;
    private static TransformChain reverseTransforms;

    static {
        // forwardTransforms applies the cmyk profile then the rgb profile, and reverseTransforms
        // applies them in the opposite order. cmykToRgb uses the forward chain and rgbToCmyk the
        // reverse one.
        forwardTransforms = new TransformChain();
        forwardTransforms.add(ColorSpaces.cmyk().getProfile());
        forwardTransforms.add(ColorSpaces.rgb().getProfile());

        reverseTransforms = new TransformChain();
        reverseTransforms.add(ColorSpaces.rgb().getProfile());
        reverseTransforms.add(ColorSpaces.cmyk().getProfile());
    }

    /**
     * Each color's RGB counts in proportion to its share of the blended alpha, so a fully
     * transparent color adds nothing. Example: (255, 200, 0, 0) and (0, 0, 0, 255) at 0.5 and 0.5
     * give alpha 127 and m1 = 127.5 / 127, so red is (int) (200.8 + 0.5) = 201 and blue is 0. A
     * zero alpha does not throw: the double division yields NaN or infinity, the casts turn these
     * into 0 or an int limit, and clamping keeps the result in range.
     */
    public static ArgbColor blendArgbByWeight(int argb1a, int argb1r, int argb1g, int argb1b,
                                              int argb2a, int argb2r, int argb2g, int argb2b,
                                              double weight1, double weight2) {
        // alpha is the normalized weighted average of alphas of the input colors
        int alpha = (int) ((argb1a * weight1) + (argb2a * weight2));

        // multipliers
        double m1 = (argb1a * weight1) / alpha;
        double m2 = (argb2a * weight2) / alpha;

        // rgb are the average rgb of the input colors by their relevant alphas: Cm = C1*[A1/Am] + C2*[A2/Am]
        return createColor(alpha,
                (int) ((m1 * argb1r) + (m2 * argb2r) + 0.5),
                (int) ((m1 * argb1g) + (m2 * argb2g) + 0.5),
                (int) ((m1 * argb1b) + (m2 * argb2b) + 0.5)
        );
    }

    /**
     * Masks each channel to its low 8 bits before blending; b gets weight w1 and e gets w2.
     */
    public static ArgbColor blendColors(ArgbColor b, ArgbColor e, double w1, double w2) {
        return blendArgbByWeight(
                b.getA() & 0xFF, b.getR() & 0xFF, b.getG() & 0xFF, b.getB() & 0xFF,
                e.getA() & 0xFF, e.getR() & 0xFF, e.getG() & 0xFF, e.getB() & 0xFF,
                w1, w2);
    }

    /**
     * Clamps passed value to range [0, 255]
     *
     * @param value int number
     * @return clamped int value
     */
    private static int clampChannel(int value) {
        return Math.min(255, Math.max(0, value));
    }

    /**
     * Every blend path ends here, so channel values outside 0 to 255 are clamped, not wrapped.
     */
    private static ArgbColor createColor(int argba, int argbr, int argbg, int argbb) {
        return ArgbColor.fromArgb(clampChannel(argba),
                clampChannel(argbr),
                clampChannel(argbg),
                clampChannel(argbb));
    }

    /**
     * Alpha is averaged in converted form and converted back, while the multipliers divide the raw
     * alphas by that result, so m1 + m2 need not be 1. Each value is narrowed to a byte before
     * conversion, which keeps only its low 8 bits.
     */
    public static ArgbColor blendLinearRgb(int argb1a, int argb1r, int argb1g, int argb1b, int argb2a, int argb2r,
                                           int argb2g, int argb2b, double weight1, double weight2) {
        // convert channels before blending
        int linear1a = ChannelLinearizer.toLinear((byte) argb1a);
        int linear2a = ChannelLinearizer.toLinear((byte) argb2a);

        argb1r = ChannelLinearizer.toLinear((byte) argb1r);
        argb2r = ChannelLinearizer.toLinear((byte) argb2r);

        argb1g = ChannelLinearizer.toLinear((byte) argb1g);
        argb2g = ChannelLinearizer.toLinear((byte) argb2g);

        argb1b = ChannelLinearizer.toLinear((byte) argb1b);
        argb2b = ChannelLinearizer.toLinear((byte) argb2b);

        int alpha = ChannelLinearizer.fromLinear((int) ((linear1a * weight1) + (linear2a * weight2))) & 0xFF;

        // multipliers use the unconverted alphas
        double m1 = (argb1a * weight1) / alpha;
        double m2 = (argb2a * weight2) / alpha;

        return createColor(alpha,
                ChannelLinearizer.fromLinear((int) ((m1 * argb1r) + (m2 * argb2r) + 0.5)) & 0xFF,
                ChannelLinearizer.fromLinear((int) ((m1 * argb1g) + (m2 * argb2g) + 0.5)) & 0xFF,
                ChannelLinearizer.fromLinear((int) ((m1 * argb1b) + (m2 * argb2b) + 0.5)) & 0xFF);
    }

    /**
     * Scales RGB to 0 to 1 floats, runs the reverse chain into four CMYK floats and scales back by
     * truncation, so 0.999 becomes 254, not 255.
     */
    private static int[] rgbToCmyk(int argb1R, int argb1G, int argb1B) {
        float[] rgb = new float[]{argb1R / 255.0f,
                argb1G / 255.0f,
                argb1B / 255.0f
        };
        float[] cmyk = new float[4];
        reverseTransforms.transform(rgb, cmyk);
        return new int[]{(int) (cmyk[0] * 255.0f),
                (int) (cmyk[1] * 255.0f),
                (int) (cmyk[2] * 255.0f),
                (int) (cmyk[3] * 255.0f)
        };
    }

    /**
     * Scales the four channels to 0 to 1, runs the forward chain into three RGB floats and
     * truncates each back to the 0 to 255 scale.
     */
    private static int[] cmykToRgb(int c, int m, int y, int k) {
        float[] rgb = new float[3];
        float[] cmyk = new float[]{c / 255.0f,
                m / 255.0f,
                y / 255.0f,
                k / 255.0f
        };
        forwardTransforms.transform(cmyk, rgb);
        return new int[]{(int) (rgb[0] * 255.0f),
                (int) (rgb[1] * 255.0f),
                (int) (rgb[2] * 255.0f)
        };
    }

    /**
     * Unlike blendArgbByWeight, alpha here is a plain weighted sum and does not weight the colors.
     * Only RGB is mixed in CMYK, and each CMYK channel is truncated after weighting.
     */
    public static ArgbColor blendCmyk(int argb1a, int argb1r, int argb1g, int argb1b,
                                      int argb2a, int argb2r, int argb2g, int argb2b,
                                      double weight1, double weight2) {
        // interpolation between two colors in an intermediate color space:
        // 1. Convert the input colors
        int[] cmyk1 = rgbToCmyk(argb1r, argb1g, argb1b);
        int[] cmyk2 = rgbToCmyk(argb2r, argb2g, argb2b);

        // 2. apply weights to alpha and to the converted components
        int alpha = (int) ((argb1a * weight1) + (argb2a * weight2));

        int[] rgb = cmykToRgb(
                (int) ((cmyk1[0] * weight1) + (cmyk2[0] * weight2)),
                (int) ((cmyk1[1] * weight1) + (cmyk2[1] * weight2)),
                (int) ((cmyk1[2] * weight1) + (cmyk2[2] * weight2)),
                (int) ((cmyk1[3] * weight1) + (cmyk2[3] * weight2))
        );

        return createColor(alpha, rgb[0], rgb[1], rgb[2]);
    }
}
