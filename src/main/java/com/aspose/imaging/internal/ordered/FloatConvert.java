/*
 * Both methods defer to Strings.format; toString uses a bare "{0}", which prints the shortest
 * round-trip text and switches to exponent form from seven digits on, so 1.0E7f prints as 1E+07.
 */
package com.aspose.imaging.internal.ordered;

/**
 * Single.ToString, with or without a standard numeric format such as "r", in .NET's invariant form.
 */
public final class FloatConvert
{
    private FloatConvert()
    {
    }

    public static String format(float value, String format, FormatProvider provider)
    {
        return Strings.format("{0:" + format + "}", new Object[]{Float.valueOf(value)});
    }

    public static String toString(float value, FormatProvider provider)
    {
        return Strings.format("{0}", new Object[]{Float.valueOf(value)});
    }
}
