/*
 * b returns Integer.toString, so negatives keep their minus sign, e.g. -42 gives "-42".
 */
package com.aspose.imaging.internal.kN;

/**
 * Number helper: b writes an int in decimal.
 */
public final class au
{
    private au()
    {
    }

    public static String b(int value)
    {
        return Integer.toString(value);
    }
}
