/*
 * Wraps one Java field, answering name and declared-annotation queries directly and sending
 * attribute filtering to AnnotationCollector with itself as the member.
 */
package com.aspose.imaging.internal.reflection;

import com.aspose.imaging.internal.runtime.TypeInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * A Java field seen as a .NET FieldInfo.
 * The member flags the lookup hands in are not kept: nothing reads them.
 */
public class FieldMember
{
    private final Field field;

    public FieldMember(Field field, int memberFlags)
    {
        this.field = field;
    }

    public String getName()
    {
        return field.getName();
    }

    public Annotation[] getAnnotations()
    {
        // Only the annotations written on this field itself.
        return field.getDeclaredAnnotations();
    }

    public Object[] getCustomAttributes(TypeInfo attributeType)
    {
        return AnnotationCollector.collectFieldAnnotations(this, attributeType);
    }
}
