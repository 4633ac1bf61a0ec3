package com.aspose.imaging.internal.runtime;

import java.lang.annotation.Annotation;

/**
 * A .NET-style type description of a Java class. Two descriptions of the same class are the same
 * type.
 */
public class TypeInfo
{
    private final Class<?> javaClass;

    public TypeInfo(Class<?> javaClass)
    {
        this.javaClass = javaClass;
    }

    public Class getJavaClass()
    {
        return javaClass;
    }

    public boolean isSameType(TypeInfo other)
    {
        return other != null && other.javaClass == javaClass;
    }

    /**
     * The annotations declared on the class itself.
     */
    public Annotation[] getAnnotations()
    {
        return javaClass.getDeclaredAnnotations();
    }

    /**
     * The superclass, or null for Object, interfaces and primitives.
     */
    public TypeInfo getBaseType()
    {
        Class<?> superclass = javaClass.getSuperclass();
        return superclass == null ? null : new TypeInfo(superclass);
    }

    /**
     * True when other is a strict superclass of this type (interfaces do not count).
     */
    public boolean isSubclassOf(TypeInfo other)
    {
        if (other == null)
        {
            return false;
        }
        for (Class<?> c = javaClass.getSuperclass(); c != null; c = c.getSuperclass())
        {
            if (c == other.javaClass)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * True for the .NET primitive types: the Java primitives and their wrapper classes.
     */
    public boolean isPrimitive()
    {
        return javaClass.isPrimitive() || javaClass == Boolean.class || javaClass == Byte.class
                || javaClass == Short.class || javaClass == Integer.class || javaClass == Long.class
                || javaClass == Character.class || javaClass == Float.class || javaClass == Double.class;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof TypeInfo && ((TypeInfo) obj).javaClass == javaClass;
    }

    @Override
    public int hashCode()
    {
        return javaClass.hashCode();
    }
}
