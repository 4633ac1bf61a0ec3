/*
 * A TypeInfo subclass whose only member is a constructor that passes the Java class on to
 * TypeInfo.
 */
package com.aspose.imaging.internal.system;

import com.aspose.imaging.internal.runtime.TypeInfo;

/**
 * The type description under the name some callers use; everything is in TypeInfo.
 */
public class Type extends TypeInfo
{
    public Type(Class<?> javaClass)
    {
        super(javaClass);
    }
}
