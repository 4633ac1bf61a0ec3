/*
 * Kept at run time for reflection on methods, fields and types; value has no default, so each use
 * must set it explicitly.
 */
package com.aspose.imaging.internal.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks whether a member is part of the described members of its type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
public @interface MemberAttribute {
    boolean value();
}
