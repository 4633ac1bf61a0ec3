/*
 * d returns Math.min of two longs, e.g. d(5, -3) gives -3.
 */
package com.aspose.imaging.internal.kN;

/**
 * Long arithmetic helper: d is the smaller of two values.
 */
public final class bC
{
    private bC()
    {
    }

    public static long d(long first, long second)
    {
        return Math.min(first, second);
    }
}
