/*
 * Wraps the format in a composite item and defers to Strings.format, so "r" becomes "{0:r}"; the
 * provider is ignored.
 */
package com.aspose.imaging.internal.ordered;

/**
 * Double.ToString with a standard numeric format such as "r", in .NET's invariant form.
 */
public final class DoubleConvert
{
    private DoubleConvert()
    {
    }

    public static String format(double value, String format, FormatProvider provider)
    {
        return Strings.format("{0:" + format + "}", new Object[]{Double.valueOf(value)});
    }
}
