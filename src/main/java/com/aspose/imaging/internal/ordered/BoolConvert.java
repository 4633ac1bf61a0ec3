/*
 * The provider is ignored; the result depends only on value.
 */
package com.aspose.imaging.internal.ordered;

/**
 * Boolean.ToString: "True" or "False".
 */
public final class BoolConvert
{
    private BoolConvert()
    {
    }

    public static String toString(boolean value, FormatProvider provider)
    {
        return value ? "True" : "False";
    }
}
