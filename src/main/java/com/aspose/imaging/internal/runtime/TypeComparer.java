/*
 * Tests the subtype relation with Class.isAssignableFrom; for example, matches(X,
 * Annotation.class) holds for every annotation type X.
 */
package com.aspose.imaging.internal.runtime;

/**
 * Decides whether an annotation type passes a filter for a wanted type.
 */
public final class TypeComparer
{
    private TypeComparer()
    {
    }

    /**
     * True when annotationType is wanted or a subtype of it.
     */
    public static boolean matches(Class<?> annotationType, Class<?> wanted)
    {
        return wanted.isAssignableFrom(annotationType);
    }
}
