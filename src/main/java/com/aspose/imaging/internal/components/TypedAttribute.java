package com.aspose.imaging.internal.components;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypedAttribute {

    Class type()

    default Object.class;

    boolean flag()

    default false;

    byte byteValue()

    default 0;

    char charValue()

    default '\u0000';

    double doubleValue()

    default 0.0D;

    short shortValue()

    default 0;

    int intValue()

    default 0;

    long longValue()

    default 0L;

    float floatValue()

    default 0.0F;

    String text()

    default "";
}
