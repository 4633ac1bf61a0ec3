/*
 * Math.abs leaves Integer.MIN_VALUE negative, because its positive value does not fit in an int.
 */
package com.aspose.imaging.internal.ordered;

/**
 * Integer helpers for palette distance sums.
 */
public final class IndexMath
{
    private IndexMath()
    {
    }

    public static int abs(int value)
    {
        return Math.abs(value);
    }
}
