/*
 * A type with no state; its private constructor allows no instances.
 */
package com.aspose.imaging.internal.reflection;

/**
 * A .NET delegate type. Only named by the annotation lookup, which does not support it.
 */
public final class DelegateMember
{
    private DelegateMember()
    {
    }
}
