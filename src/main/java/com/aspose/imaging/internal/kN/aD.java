/*
 * b gives true for the same reference or two nulls, false when only first is null, else
 * first.equals(second).
 */
package com.aspose.imaging.internal.kN;

/**
 * Object helper: b says whether two references are the same object or equal.
 */
public final class aD
{
    private aD()
    {
    }

    public static boolean b(Object first, Object second)
    {
        return first == second || (first != null && first.equals(second));
    }
}
