/*
 * Compares identity with ==, so two distinct but equal strings give false.
 */
package com.aspose.imaging.internal.core;

/**
 * The .NET Object.ReferenceEquals.
 */
public final class ObjectUtils
{
    private ObjectUtils()
    {
    }

    public static boolean referenceEquals(Object a, Object b)
    {
        return a == b;
    }
}
