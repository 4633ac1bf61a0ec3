/*
 * Describes one parameter, or the return value, of a wrapped method or constructor by owner,
 * position, resolved type and annotations; of builds the full list from reflection arrays,
 * matching annotation slots to parameters from the end.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.runtime.TypeInfo;
import com.aspose.imaging.internal.typesystem.TypeResolver;

import java.lang.annotation.Annotation;

/**
 * A parameter of a method or constructor seen as a .NET ParameterInfo. The return value is the
 * parameter at position -1.
 */
public class ParameterMember
{
    private final Object member;
    private final int position;
    private final TypeInfo parameterType;
    private final Annotation[] annotations;

    ParameterMember(Object member, int position, TypeInfo parameterType, Annotation[] annotations)
    {
        this.member = member;
        this.position = position;
        this.parameterType = parameterType;
        this.annotations = annotations;
    }

    static ParameterMember[] of(Object member, Class<?>[] types, Annotation[][] annotations)
    {
        // Constructors of inner classes have a leading parameter that carries no annotation slot.
        int shift = types.length - annotations.length;
        ParameterMember[] result = new ParameterMember[types.length];
        for (int i = 0; i < types.length; i++)
            result[i] = new ParameterMember(member, i, TypeResolver.resolve(types[i]),
                    i >= shift ? annotations[i - shift] : new Annotation[0]);
        return result;
    }

    /**
     * The MethodMember or ConstructorMember the parameter belongs to.
     */
    public Object getMember()
    {
        return member;
    }

    public int getPosition()
    {
        return position;
    }

    public TypeInfo getParameterType()
    {
        return parameterType;
    }

    public Annotation[] getAnnotations()
    {
        // Returns the stored array itself each time, not a copy.
        return annotations;
    }

    public Object[] getCustomAttributes(TypeInfo attributeType)
    {
        return AnnotationCollector.collectParameterAnnotations(this, attributeType);
    }
}
