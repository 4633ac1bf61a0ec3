/*
 * Kept at run time so reflection can read value; it applies to methods, fields and types, and
 * value has no default, so every use must give one.
 */
package com.aspose.imaging.internal.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks whether a member is shown in a property browser.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
public @interface Browsable {
    boolean value();
}
