/*
 * Runtime retention lets reflection read this meta-annotation while the program runs, and the
 * target limits it to annotation type declarations; marking an annotation type with inherited =
 * false keeps it off subclasses.
 */
package com.aspose.imaging.internal.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation that says whether an annotation is handed on to subclasses and overriding
 * methods when annotations are collected with inheritance. Without it, an annotation is inherited.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationUsage
{
    boolean inherited() default true;
}
