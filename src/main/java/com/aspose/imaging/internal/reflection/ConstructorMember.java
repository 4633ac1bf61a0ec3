/*
 * Wraps one Java constructor and answers annotation, parameter and attribute queries from it;
 * ParameterMember.of builds the parameters, and AnnotationCollector filters attributes with this
 * wrapper as the member.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.runtime.TypeInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

/**
 * A Java constructor seen as a .NET ConstructorInfo.
 * The member flags the lookup hands in are not kept: nothing reads them.
 */
public class ConstructorMember
{
    private final Constructor<?> constructor;

    public ConstructorMember(Constructor<?> constructor, int memberFlags)
    {
        this.constructor = constructor;
    }

    public Constructor<?> getJavaConstructor()
    {
        return constructor;
    }

    public Annotation[] getAnnotations()
    {
        return constructor.getDeclaredAnnotations();
    }

    public ParameterMember[] getParameters()
    {
        // Builds new ParameterMember objects on each call; for an inner-class constructor, the
        // leading enclosing-instance parameter gets an empty annotation set.
        return ParameterMember.of(this, constructor.getParameterTypes(), constructor.getParameterAnnotations());
    }

    public Object[] getCustomAttributes(TypeInfo attributeType)
    {
        return AnnotationCollector.collectConstructorAnnotations(this, attributeType);
    }
}
