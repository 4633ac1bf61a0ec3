/*
 * Implemented by a lambda or a class; ComparisonComparer adapts it to Comparator.
 */
package com.aspose.imaging.internal.core;

/**
 * The .NET Comparison delegate: negative, zero or positive as x is before, equal to or after y.
 */
public interface Comparison<T>
{
    int invoke(T x, T y);
}
