/*
 * Gives a Java method the name, declaring-type and annotation queries of a .NET method
 * description; subclasses supply only the Method, and every query reads it afresh.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.runtime.TypeInfo;
import com.aspose.imaging.internal.typesystem.TypeResolver;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * A method seen as a .NET MethodBase: name, declaring type and annotations of a Java method.
 */
public abstract class ConstructorBase
{
    public abstract Method getJavaMethod();

    public String getName()
    {
        return getJavaMethod().getName();
    }

    /**
     * The one TypeInfo of the declaring class, so declaring types compare by reference.
     */
    public TypeInfo getDeclaringType()
    {
        return TypeResolver.resolve(getJavaMethod().getDeclaringClass());
    }

    public Annotation[] getAnnotations()
    {
        // Only the annotations written on this method itself; those on a method it overrides are
        // not included.
        return getJavaMethod().getDeclaredAnnotations();
    }
}
