package com.aspose.imaging.internal.reflection;

/**
 * A member kind that carries no annotations. Only named by the annotation lookup.
 */
public final class NameMatcher
{
    private NameMatcher()
    {
    }
}
