/*
 * Compares two lists by null, then size, then each index in turn, returning at the first
 * difference.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.system.collections.Generic.List;

/**
 * Compares lists item by item.
 */
public final class ListComparer
{
    private ListComparer()
    {
    }

    /**
     * True when both are null, or both hold equal items in the same order.
     */
    public static <T> boolean areEqual(List<T> first, List<T> second)
    {
        if (first == null || second == null)
        {
            return first == second;
        }

        if (first.size() != second.size())
        {
            return false;
        }

        for (int i = 0; i < first.size(); i++)
        {
            T item = first.get(i);
            // A null item matches only a null item; otherwise the first list's item decides
            // through its equals, so an asymmetric equals can make areEqual(a, b) differ from
            // areEqual(b, a).
            if (item == null ? second.get(i) != null : !item.equals(second.get(i)))
            {
                return false;
            }
        }

        return true;
    }
}
