/*
 * Wraps a Java class and answers type questions by walking its superclass chain: base type, a
 * strict subclass test, and method lookup that climbs from this class upward. Identity is the
 * wrapped class, so equals, hashCode and isSameType agree for any two descriptions of one class,
 * whatever object made them.
 */
package com.aspose.imaging.internal.runtime;

import com.aspose.imaging.internal.reflection.ConstructorBase;
import com.aspose.imaging.internal.reflection.MethodMember;
import com.aspose.imaging.internal.reflection.TypeMember;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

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
        // Unlike equals, takes a TypeInfo and rejects null explicitly; the classes are compared by
        // reference.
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
        // Makes a new description on every call, so compare results with equals or isSameType
        // rather than ==.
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
        // Starting at the superclass makes the test strict: a type is never its own subclass.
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
     * The method of that name and those parameter types declared in this type or, failing that, in
     * the nearest superclass that declares one; null when there is none.
     */
    public ConstructorBase findMethod(String name, TypeInfo[] parameterTypes)
    {
        // Each parameter type must be non-null, because its class is read here.
        Class<?>[] classes = new Class<?>[parameterTypes.length];
        for (int i = 0; i < classes.length; i++)
        {
            classes[i] = parameterTypes[i].javaClass;
        }
        for (Class<?> c = javaClass; c != null; c = c.getSuperclass())
        {
            try
            {
                // getDeclaredMethod finds methods of any access declared in c alone, so the loop
                // supplies the climb to superclasses; interfaces are not searched.
                Method method = c.getDeclaredMethod(name, classes);
                int modifiers = method.getModifiers();
                return new MethodMember(method,
                        TypeMember.makeFlags(Modifier.isPublic(modifiers), false, Modifier.isStatic(modifiers)));
            }
            catch (NoSuchMethodException e)
            {
                // look in the superclass
            }
        }
        return null;
    }

    /**
     * True for the .NET primitive types: the Java primitives and their wrapper classes.
     */
    public boolean isPrimitive()
    {
        // void.class also reports isPrimitive in Java, so it counts; String and other classes do
        // not.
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
        // Hashing the class matches equals, so descriptions work as HashMap keys.
        return javaClass.hashCode();
    }
}
