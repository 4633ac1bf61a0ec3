/*
 * Gamma-corrects one packed ARGB pixel channel by channel.
 */
package com.aspose.imaging.internal.gamma;

/**
 * Gamma correction of packed ARGB colours.
 */
public final class GammaUtils {
    private GammaUtils() {
    }

    /**
     * Maps each colour byte c to round(255 * (c / 255)^gamma); the alpha byte is kept.
     */
    public static int applyGamma(int argb, double gamma) {
        // Each shift brings one colour byte into the low eight bits, where channel masks it off.
        // The alpha bits are copied through untouched.
        return (argb & 0xFF000000) | (channel(argb >> 16, gamma) << 16) | (channel(argb >> 8, gamma) << 8) | channel(argb, gamma);
    }

    private static int channel(int value, double gamma) {
        // Example: c = 128 with gamma 2.2 gives 0.502^2.2 ≈ 0.2195, so 56. Values 0 and 255 map to
        // themselves for any positive gamma.
        return (int) Math.round(255.0 * Math.pow((value & 0xFF) / 255.0, gamma));
    }
}
