/*
 * getType returns the runtime class through getClass, so a null value throws NullPointerException.
 */
package com.aspose.imaging.internal.lang;

/**
 * Object helpers under the names the ported code uses.
 */
public final class ObjectExtensions
{
    private ObjectExtensions()
    {
    }

    public static Class<?> getType(Object value)
    {
        return value.getClass();
    }
}
