/*
 * Every operation goes to one backing java.util.List, and a view from asReadOnly shares that same
 * list, so items added through the original show up in the view. Mutators pass through
 * checkWritable first; reads, copies and enumeration never check the flag. Enumerator walks the
 * List itself by index and reads size on each step, so changes made during a walk are seen rather
 * than rejected.
 */
package com.aspose.imaging.system.collections.Generic;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.core.ImageItem;

import java.util.ArrayList;

/**
 * Growable typed list. asReadOnly() gives a view over the same items whose mutators throw
 * NotSupportedException.
 */
public class List<T> implements IGenericList<T>
{
    /**
     * Shared by reference between a list and every view made from it.
     */
    private final java.util.List<T> items;
    private final boolean readOnly;

    public List()
    {
        this(new ArrayList<T>(), false);
    }

    public List(int capacity)
    {
        this(new ArrayList<T>(capacity), false);
    }

    private List(java.util.List<T> items, boolean readOnly)
    {
        this.items = items;
        this.readOnly = readOnly;
    }

    public IGenericList<T> asReadOnly()
    {
        // Wraps the same items, so the view costs nothing and is not a snapshot.
        return new List<T>(this.items, true);
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    private void checkWritable()
    {
        if (readOnly)
            throw new NotSupportedException("Collection is read-only.");
    }

    public int size()
    {
        return items.size();
    }

    /**
     * Goes through addItem, so the read-only check applies here too.
     */
    public void add(T item)
    {
        addItem(item);
    }

    public void addItem(T item)
    {
        checkWritable();
        items.add(item);
    }

    public void insertItem(int index, T item)
    {
        checkWritable();
        items.add(index, item);
    }

    public T get(int index)
    {
        return items.get(index);
    }

    public T get_Item(int index)
    {
        return items.get(index);
    }

    public void set_Item(int index, T item)
    {
        checkWritable();
        items.set(index, item);
    }

    public void removeAt(int index)
    {
        checkWritable();
        items.remove(index);
    }

    public boolean removeItem(T item)
    {
        checkWritable();
        return items.remove(item);
    }

    public void clear()
    {
        checkWritable();
        items.clear();
    }

    public boolean containsItem(T item)
    {
        return items.contains(item);
    }

    /**
     * array must have room from index to index + size - 1. Otherwise
     * ArrayIndexOutOfBoundsException stops the copy partway, with the earlier slots already
     * written.
     */
    public void copyToTArray(T[] array, int index)
    {
        for (int i = 0; i < items.size(); i++)
        {
            array[index + i] = items.get(i);
        }
    }

    /**
     * Writes the items into the wrapped array from index on.
     */
    public void copyTo(ImageItem array, int index)
    {
        for (int i = 0; i < items.size(); i++)
        {
            array.setValue(items.get(i), index + i);
        }
    }

    /**
     * Fills the given array when it is large enough, else a new one of its runtime type.
     */
    public <E> E[] toArray(E[] array)
    {
        return items.toArray(array);
    }

    @Override
    public Enumerator<T> iterator()
    {
        // index starts at -1, so the first hasNext moves to item 0.
        Enumerator<T> enumerator = new Enumerator<T>();
        enumerator.list = this;
        enumerator.index = -1;
        return enumerator;
    }

    @Override
    public Enumerator<T> genericIterator()
    {
        // Overrides the default to skip its cast and return the concrete Enumerator type.
        return iterator();
    }

    /**
     * Walks the list by index. The no-argument form enumerates nothing until CloneTo fills it.
     * dispose() does nothing, so a disposed enumerator can still move on.
     */
    public static class Enumerator<T> implements IGenericEnumerator<T>
    {
        private List<T> list;
        private int index = -1;
        private T current;

        public Enumerator()
        {
        }

        /**
         * Copies the position and current item as well as the list, so target goes on from exactly
         * where this enumerator is.
         */
        public void CloneTo(Enumerator<T> target)
        {
            target.list = this.list;
            target.index = this.index;
            target.current = this.current;
        }

        @Override
        public boolean hasNext()
        {
            // Example: with size 3 and index 2, the last item has been read, so index + 1 = 3 ends
            // the walk. index is then parked at size, or at -1 when there is no list.
            if (list == null || index + 1 >= list.size())
            {
                index = list == null ? -1 : list.size();
                current = null;
                return false;
            }

            current = list.get(++index);
            return true;
        }

        @Override
        public T next()
        {
            return current;
        }

        @Override
        public void reset()
        {
            index = -1;
            current = null;
        }

        @Override
        public void dispose()
        {
        }
    }
}
