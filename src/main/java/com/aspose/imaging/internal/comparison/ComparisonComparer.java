/*
 * Adapts a Comparison delegate to java.util.Comparator so it can drive standard Java sorting;
 * compare returns whatever invoke returns.
 */
package com.aspose.imaging.internal.comparison;

import com.aspose.imaging.internal.core.Comparison;

import java.util.Comparator;

/**
 * A Comparator that asks a Comparison delegate.
 */
public class ComparisonComparer<T> implements Comparator<T>
{
    private final Comparison<T> comparison;

    public ComparisonComparer(Comparison<T> comparison)
    {
        this.comparison = comparison;
    }

    @Override
    public int compare(T x, T y)
    {
        return comparison.invoke(x, y);
    }
}
