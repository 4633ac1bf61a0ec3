/*
 * Runtime-retained annotation for methods, types and constructors that carries one boolean, lazy,
 * which is false unless set explicitly.
 */
package com.aspose.imaging.internal.components;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface LazyAttribute {
    boolean lazy()

    default false;
}
