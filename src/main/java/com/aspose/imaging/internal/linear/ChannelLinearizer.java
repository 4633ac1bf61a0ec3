/*
 * Both directions use the piecewise sRGB curve, linear near zero and a 2.4 power above it, and
 * round to the nearest integer.
 */
package com.aspose.imaging.internal.linear;

/**
 * Converts 8-bit sRGB channel values to linear light on a 0..65535 scale and back, with the sRGB
 * transfer function.
 */
public final class ChannelLinearizer {
    private static final double LINEAR_MAX = 65535.0;

    private ChannelLinearizer() {
    }

    /**
     * The byte is read unsigned: 0..255 gives 0..65535.
     */
    public static int toLinear(byte value) {
        // E.g. byte 128 gives c ≈ 0.502, above 0.04045, so the power branch gives about 0.2159,
        // returned as 14146.
        double c = (value & 0xFF) / 255.0;
        double linear = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        return (int) Math.round(linear * LINEAR_MAX);
    }

    /**
     * Linear values outside 0..65535 are clamped; the result is 0..255.
     */
    public static int fromLinear(int value) {
        // Dividing before clamping sends e.g. 70000 to 1.0 and -5 to 0.0, so out-of-range input
        // returns 255 or 0.
        double linear = Math.min(1.0, Math.max(0.0, value / LINEAR_MAX));
        double c = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(c * 255.0);
    }
}
