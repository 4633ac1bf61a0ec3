/*
 * Runtime-retained annotation for methods, types and constructors that carries a name, empty by
 * default, and a key type and value type, each Object.class unless set.
 */
package com.aspose.imaging.internal.components;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface MappingAttribute {
    String name()

    default "";

    Class keyType()

    default Object.class;

    Class valueType()

    default Object.class;
}
