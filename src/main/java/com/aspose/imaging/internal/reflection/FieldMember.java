package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.runtime.TypeInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * A Java field seen as a .NET FieldInfo.
 */
public class FieldMember
{
    private final Field field;
    private final int memberFlags;

    public FieldMember(Field field, int memberFlags)
    {
        this.field = field;
        this.memberFlags = memberFlags;
    }

    public String getName()
    {
        return field.getName();
    }

    public int getMemberFlags()
    {
        return memberFlags;
    }

    public Annotation[] getAnnotations()
    {
        return field.getDeclaredAnnotations();
    }

    public Object[] getCustomAttributes(TypeInfo attributeType)
    {
        return AnnotationCollector.collectFieldAnnotations(this, attributeType);
    }
}
