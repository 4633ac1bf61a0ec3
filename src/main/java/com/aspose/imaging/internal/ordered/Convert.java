/*
 * Maps the requested type to its Java wrapper class, then reads every numeric, boolean or char
 * input as one long and one double before choosing the result by target class. bytesToString
 * defers to the JDK Base64 encoder.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.globalization.CultureInfo;
import com.aspose.imaging.internal.system.Type;

import java.lang.invoke.MethodType;

/**
 * The .NET Convert: conversions between the primitive value types.
 */
public final class Convert
{
    private Convert()
    {
    }

    /**
     * Converts a boxed number, boolean or char to the primitive type conversionType (or its
     * wrapper). Floating values go to integral types rounded to the nearest even integer, as .NET
     * does; booleans convert as 1 and 0. A value already of the type, or null, is returned as it is.
     */
    public static Object changeType(Object value, Type conversionType, CultureInfo provider)
    {
        // wrap() on a one-type MethodType turns a primitive class such as int into Integer and
        // leaves other classes as they are, so isInstance works against boxed values.
        Class<?> target = MethodType.methodType(conversionType.getJavaClass()).wrap().returnType();
        if (value == null || target.isInstance(value))
        {
            return value;
        }
        if (!(value instanceof Number || value instanceof Boolean || value instanceof Character))
        {
            throw new ClassCastException("Invalid cast from '" + value.getClass().getName() + "' to '" + target.getName() + "'.");
        }
        double real;
        long whole;
        if (value instanceof Boolean)
        {
            whole = (Boolean) value ? 1 : 0;
            real = whole;
        }
        else if (value instanceof Character)
        {
            whole = (Character) value;
            real = whole;
        }
        else if (value instanceof Float || value instanceof Double)
        {
            real = ((Number) value).doubleValue();
            // Math.rint rounds halves to the even neighbour: 2.5 gives 2 and 3.5 gives 4.
            whole = (long) Math.rint(real);
        }
        else
        {
            whole = ((Number) value).longValue();
            real = whole;
        }

        if (target == Double.class) return real;
        if (target == Float.class) return (float) real;
        if (target == Long.class) return whole;
        // Narrowing keeps only the low bits of whole, so 300 to Byte gives 44 and 70000 to Short
        // gives 4464.
        if (target == Integer.class) return (int) whole;
        if (target == Short.class) return (short) whole;
        if (target == Byte.class) return (byte) whole;
        if (target == Character.class) return (char) whole;
        // Uses the unrounded real, so 0.4 or a Character such as 'a' converts to true.
        if (target == Boolean.class) return real != 0;
        // Reached for targets that are not primitive wrappers, such as String.
        throw new ClassCastException("Invalid cast from '" + value.getClass().getName() + "' to '" + target.getName() + "'.");
    }

    /**
     * The .NET Convert.ToBase64String: the bytes as Base64 text with padding.
     */
    public static String bytesToString(byte[] data)
    {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
