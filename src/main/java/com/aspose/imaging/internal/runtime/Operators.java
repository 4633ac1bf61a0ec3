/*
 * Reproduces C# type operators with Java reflection. Instance tests and as use Class.isInstance,
 * while cast and array creation first swap a primitive class for its wrapper through box.
 * defaultValue picks a zero wrapper by the boxed class, a few numeric helpers mimic C#
 * conversions, and the alias methods only forward.
 */
package com.aspose.imaging.internal.runtime;

import com.aspose.imaging.internal.core.Decimal;
import com.aspose.imaging.internal.system.Type;

import java.lang.reflect.Array;

/**
 * The C# type operators: is, as, casts, typeof, array creation and default values.
 */
public final class Operators
{
    private Operators()
    {
    }

    /**
     * C# "is": true when value is a non-null instance of type.
     */
    public static boolean is(Object value, Class<?> type)
    {
        // A primitive class such as int.class never matches, because isInstance on it is always
        // false.
        return type.isInstance(value);
    }

    public static boolean isInstanceOf(Object value, Class<?> type)
    {
        return is(value, type);
    }

    public static boolean isOfType(Object value, Class<?> type)
    {
        return is(value, type);
    }

    /**
     * C# "as": the value when it is an instance of type, otherwise null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T as(Object value, Class<T> type)
    {
        return type.isInstance(value) ? (T) value : null;
    }

    public static <T> T asType(Object value, Class<T> type)
    {
        return as(value, type);
    }

    /**
     * C# cast: null passes, any other value must be an instance of type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value, Class<T> type)
    {
        // Boxing first lets cast(5, int.class) succeed against Integer; a value that is not an
        // instance throws ClassCastException.
        return (T) box(type).cast(value);
    }

    public static Type typeOf(Class<?> type)
    {
        return new Type(type);
    }

    /**
     * A new array of elementType with the given lengths. A primitive element type gives an array of
     * its wrapper class, so that the result can be used as an Object[].
     */
    public static Object createArray(Class<?> elementType, int[] lengths)
    {
        // Example: createArray(int.class, new int[] {2, 3}) gives an Integer[2][3] whose cells are
        // null, not zero.
        return Array.newInstance(box(elementType), lengths);
    }

    public static Object newArray(Class<?> elementType, int[] lengths)
    {
        return createArray(elementType, lengths);
    }

    /**
     * C# default(T): zero or false for primitive types and their wrappers, otherwise null.
     */
    public static Object defaultValue(Class<?> type)
    {
        // Boxing first lets int.class and Integer.class share one branch; defaultValue(long.class)
        // returns Long 0, and defaultValue(String.class) falls through to null.
        Class<?> boxed = box(type);
        if (boxed == Boolean.class)
        {
            return Boolean.FALSE;
        }
        if (boxed == Character.class)
        {
            return Character.valueOf('\0');
        }
        if (boxed == Byte.class)
        {
            return Byte.valueOf((byte) 0);
        }
        if (boxed == Short.class)
        {
            return Short.valueOf((short) 0);
        }
        if (boxed == Integer.class)
        {
            return Integer.valueOf(0);
        }
        if (boxed == Long.class)
        {
            return Long.valueOf(0L);
        }
        if (boxed == Float.class)
        {
            return Float.valueOf(0f);
        }
        if (boxed == Double.class)
        {
            return Double.valueOf(0d);
        }
        return null;
    }

    /**
     * An integral value as a decimal; typeCode is the .NET TypeCode of the source (9 = Int32).
     */
    public static Decimal toDecimal(int value, int typeCode)
    {
        // BigDecimal.valueOf keeps the int exactly, with scale 0.
        return new Decimal(java.math.BigDecimal.valueOf(value));
    }

    /**
     * A C# cast to int of a number held as typeCode; 6 (Byte) is unsigned, so (byte) -1 gives 255.
     */
    public static int toInt(Object value, int typeCode)
    {
        int result = ((Number) value).intValue();
        // The value must be a non-null Number; intValue truncates fractions, so a Double 2.9 with
        // typeCode 9 gives 2.
        return typeCode == 6 ? result & 0xFF : result;
    }

    /**
     * A C# unchecked cast to byte of a value held as typeCode (9 = Int32): the low eight bits.
     */
    public static byte toByte(int value, int typeCode)
    {
        // Example: 300 gives 44 and 200 gives -56, the low byte read as signed.
        return (byte) value;
    }

    private static Class<?> box(Class<?> type)
    {
        if (!type.isPrimitive())
        {
            return type;
        }
        // For a primitive, reads element 0 of a new one-element array of that type; Array.get
        // wraps it, so its class is the wrapper, and int.class gives Integer.class.
        return Array.get(Array.newInstance(type, 1), 0).getClass();
    }
}
