/*
 * Caches one TypeInfo per Java class in a static concurrent map; cast simply forwards to
 * Operators.cast.
 */
package com.aspose.imaging.internal.typesystem;

import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.internal.runtime.TypeInfo;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one TypeInfo per Java class, so that type descriptions can be compared by reference.
 */
public final class TypeResolver
{
    private static final ConcurrentHashMap<Class<?>, TypeInfo> types = new ConcurrentHashMap<Class<?>, TypeInfo>();

    private TypeResolver()
    {
    }

    public static TypeInfo resolve(Class<?> type)
    {
        // computeIfAbsent is atomic on ConcurrentHashMap, so concurrent callers still get the same
        // instance and can compare results with ==. A null class throws NullPointerException.
        return types.computeIfAbsent(type, TypeInfo::new);
    }

    public static <T> T cast(Object value, Class<T> type)
    {
        return Operators.cast(value, type);
    }
}
