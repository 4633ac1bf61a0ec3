/*
 * Wraps Arrays.equals for float arrays, which compares elements by bit pattern, so NaN equals NaN
 * and 0.0 differs from -0.0.
 */
package com.aspose.imaging.internal.utils;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * True when both arrays have the same length and equal elements, or are both null.
     */
    public static boolean arraysEqual(float[] first, float[] second) {
        return Arrays.equals(first, second);
    }
}
