/*
 * getDefault returns an anonymous Comparer that puts nulls first and otherwise casts x to
 * Comparable and asks its compareTo.
 */
package com.aspose.imaging.internal.comparers;

import java.util.Comparator;

/**
 * The .NET Comparer: an ordering of values. getDefault() orders Comparable values naturally, with
 * null before every other value.
 */
public abstract class Comparer<T> implements Comparator<T>
{
    public static <T> Comparer<T> getDefault()
    {
        return new Comparer<T>()
        {
            @SuppressWarnings("unchecked")
            @Override
            public int compare(T x, T y)
            {
                if (x == null || y == null)
                {
                    // Example: (null, 5) gives -1, (5, null) gives 1, and (null, null) gives 0.
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                // A non-null value that is not Comparable fails here with ClassCastException.
                return ((Comparable<T>) x).compareTo(y);
            }
        };
    }
}
