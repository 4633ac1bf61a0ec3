/*
 * Each call makes a new TypeMember; two results for one class are still equal by TypeInfo.equals,
 * though not by reference.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.runtime.TypeInfo;

/**
 * The C# typeof operator: the type description of a Java class, with member lookup.
 */
public final class TypeHelper
{
    private TypeHelper()
    {
    }

    public static TypeInfo typeOf(Class<?> type)
    {
        return new TypeMember(type);
    }
}
