/*
 * Keeps its elements in a private ArrayList behind .NET-style members. addItem and append forward
 * to add and delete forwards to remove, so changes there reach the aliases, while get and getItem
 * each read the list directly. The iterator walks the live list by index, so it neither takes a
 * snapshot nor detects changes made during a walk.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.runtime.TypeInfo;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * An untyped growable list in the manner of the .NET ArrayList. Some callers use other names for
 * the same members (add/addItem/append, get/getItem, remove/delete). Enumeration is .NET-style:
 * hasNext() moves to the next item, next() returns the current one.
 */
@SuppressWarnings("rawtypes")
public class ObjectList implements Iterable
{
    private final ArrayList<Object> items;

    public ObjectList()
    {
        items = new ArrayList<Object>();
    }

    public ObjectList(int capacity)
    {
        items = new ArrayList<Object>(capacity);
    }

    public int size()
    {
        return items.size();
    }

    /**
     * Appends the value and returns its index.
     */
    public int add(Object value)
    {
        items.add(value);
        // The new element is always last, so its index is size() - 1; the first add returns 0.
        return items.size() - 1;
    }

    public int addItem(Object value)
    {
        return add(value);
    }

    public int append(Object value)
    {
        return add(value);
    }

    public Object get(int index)
    {
        return items.get(index);
    }

    public Object getItem(int index)
    {
        return items.get(index);
    }

    public void setItem(int index, Object value)
    {
        items.set(index, value);
    }

    public void insertItem(int index, Object value)
    {
        items.add(index, value);
    }

    /**
     * Removes the first element equal to value, if any.
     */
    public void remove(Object value)
    {
        // The parameter is Object, so ArrayList.remove(Object) is chosen even for a number:
        // remove(3) removes an element equal to 3, not the one at index 3.
        items.remove(value);
    }

    public void delete(Object value)
    {
        remove(value);
    }

    public void clear()
    {
        items.clear();
    }

    public boolean contains(Object value)
    {
        return items.contains(value);
    }

    public int indexOf(Object value)
    {
        // Returns -1 when no element equals value.
        return items.indexOf(value);
    }

    public boolean isSynchronized()
    {
        return false;
    }

    public Object getSyncRoot()
    {
        return this;
    }

    /**
     * Writes the elements into array from index onward.
     */
    public void copyTo(ImageItem array, int index)
    {
        for (int i = 0; i < items.size(); i++)
        {
            array.setValue(items.get(i), index + i);
        }
    }

    /**
     * The elements in a new array whose element class is the given type's.
     */
    public ImageItem toArray(TypeInfo type)
    {
        ImageItem array = ImageItem.wrap(Array.newInstance(type.getJavaClass(), items.size()));
        copyTo(array, 0);
        return array;
    }

    @SuppressWarnings("unchecked")
    public <T> IterableBase<T> typedIterator()
    {
        // Unchecked: the cast never checks element types, so a wrong T shows up only where an
        // element is used.
        return (IterableBase<T>) iterator();
    }

    @Override
    public IterableBase iterator()
    {
        return new IterableBase<Object>()
        {
            // Starts before the first element, so next() is valid only after hasNext() has
            // returned true.
            private int index = -1;

            @Override
            public boolean hasNext()
            {
                // index stops at size(), so calling hasNext() again after the end keeps returning
                // false instead of running on.
                if (index < items.size())
                {
                    index++;
                }
                return index < items.size();
            }

            @Override
            public Object next()
            {
                return items.get(index);
            }

            @Override
            public void reset()
            {
                // Goes back to before the first element; the next hasNext() call moves to index 0.
                index = -1;
            }
        };
    }
}
