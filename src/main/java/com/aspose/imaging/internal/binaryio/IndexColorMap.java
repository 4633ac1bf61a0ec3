/*
 * Wraps a LinkedHashMap of boxed ints. A put to an index already present replaces its color but
 * keeps its first position: put(3, red), put(1, blue), put(3, green) iterates 3 to green, then 1
 * to blue. Iteration copies each mapping into an immutable Entry.
 */
package com.aspose.imaging.internal.binaryio;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Palette index to color map that keeps the order in which the indexes were first put.
 */
public class IndexColorMap implements Iterable<IndexColorMap.Entry>
{
    private final LinkedHashMap<Integer, Integer> colors = new LinkedHashMap<Integer, Integer>();

    public void put(int index, int color)
    {
        colors.put(index, color);
    }

    public int size()
    {
        return colors.size();
    }

    public int get(int index)
    {
        // Unboxing the null of an index never put throws NullPointerException, so ask only for
        // indexes that were put.
        return colors.get(index);
    }

    @Override
    public Iterator<Entry> iterator()
    {
        // The entry-set iterator is live and fail-fast: a put of a new index during iteration
        // makes the next call throw ConcurrentModificationException. remove is the Iterator
        // default and throws UnsupportedOperationException.
        final Iterator<Map.Entry<Integer, Integer>> entries = colors.entrySet().iterator();
        return new Iterator<Entry>()
        {
            @Override
            public boolean hasNext()
            {
                return entries.hasNext();
            }

            @Override
            public Entry next()
            {
                Map.Entry<Integer, Integer> entry = entries.next();
                // Copying into a new Entry means a later put never changes an entry already handed
                // out.
                return new Entry(entry.getKey(), entry.getValue());
            }
        };
    }

    public static final class Entry
    {
        private final int index;
        private final int color;

        /**
         * Package-private, so entries are only created inside binaryio.
         */
        Entry(int index, int color)
        {
            this.index = index;
            this.color = color;
        }

        public int getIndex()
        {
            return index;
        }

        public int getColor()
        {
            return color;
        }
    }
}
