/*
 * Runtime-retained annotation for methods, types and constructors that carries one int, order,
 * which defaults to 0.
 */
package com.aspose.imaging.internal.components;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface OrdinalAttribute {
    int order()

    default 0;
}
