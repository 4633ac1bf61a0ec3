/*
 * Casts the Object from Operators.defaultValue to the caller's T. The cast is unchecked, so a
 * mismatched result fails only where it is used.
 */
package com.aspose.imaging.internal.types;

import com.aspose.imaging.internal.runtime.Operators;

/**
 * C# default(T) with a typed result; the work is Operators.defaultValue.
 */
public final class Defaults
{
    private Defaults()
    {
    }

    @SuppressWarnings("unchecked")
    public static <T> T defaultValue(Class<T> type)
    {
        return (T) Operators.defaultValue(type);
    }
}
