/*
 * Converts a boxed value to one Java primitive by handing it to Convert.changeType, together with
 * the primitive's class passed through Operators.typeOf, and then unboxing the result. Every
 * public method is a thin cast over the private convert.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.runtime.Operators;

/**
 * The .NET Convert.ToX(object, IFormatProvider) conversions: a boxed number, boolean or char
 * converted as Convert.changeType does it; null gives zero (false).
 */
public final class ValueConverter
{
    private ValueConverter()
    {
    }

    public static byte toByte(Object value, FormatProvider provider)
    {
        // The cast expects changeType to return a Byte for byte.class; any other wrapper fails
        // here with ClassCastException, and the same holds for each sibling method and its own
        // wrapper.
        return (Byte) convert(value, byte.class);
    }

    public static short toShort(Object value, FormatProvider provider)
    {
        return (Short) convert(value, short.class);
    }

    public static char toChar(Object value, FormatProvider provider)
    {
        return (Character) convert(value, char.class);
    }

    public static boolean toBoolean(Object value, FormatProvider provider)
    {
        return (Boolean) convert(value, boolean.class);
    }

    public static int toInt(Object value, FormatProvider provider)
    {
        return (Integer) convert(value, int.class);
    }

    public static long toLong(Object value, FormatProvider provider)
    {
        return (Long) convert(value, long.class);
    }

    public static float toFloat(Object value, FormatProvider provider)
    {
        return (Float) convert(value, float.class);
    }

    public static double toDouble(Object value, FormatProvider provider)
    {
        return (Double) convert(value, double.class);
    }

    private static Object convert(Object value, Class<?> type)
    {
        return Convert.changeType(value == null ? Integer.valueOf(0) : value, Operators.typeOf(type), null);
    }
}
