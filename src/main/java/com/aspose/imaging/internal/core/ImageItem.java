/*
 * Holds any Java array as a plain Object and reaches its elements only through
 * java.lang.reflect.Array, so int[] and String[] share one code path. Static helpers convert
 * between wrappers and raw arrays and copy contents. The inner enumerator walks the live array by
 * index, so writes made during a walk show up.
 */
package com.aspose.imaging.internal.core;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;

import java.lang.reflect.Array;

/**
 * A Java array seen as a .NET Array: length, rank, element get and set, copies and enumeration.
 * Elements of primitive arrays are read and written boxed. The wrapper holds the array itself, so
 * writes show through both. ordered.ArrayAdapter is this class under another name.
 */
public class ImageItem<T> implements IGenericEnumerable<T>
{
    private final Object array;

    protected ImageItem(Object array)
    {
        this.array = array;
    }

    /**
     * The wrapper of a Java array; a wrapper is returned as it is, and null gives null.
     */
    @SuppressWarnings("rawtypes")
    public static ImageItem wrap(Object javaArray)
    {
        // A wrapper passed in comes back unchanged, so wrap never nests one wrapper inside
        // another.
        if (javaArray == null || javaArray instanceof ImageItem)
        {
            return (ImageItem) javaArray;
        }
        return new ImageItem<Object>(javaArray);
    }

    @SuppressWarnings("rawtypes")
    public static ImageItem fromObject(Object javaArray)
    {
        return wrap(javaArray);
    }

    public static <T> ImageItem<T> fromArray(T[] javaArray)
    {
        // No check is needed here, because a T[] is never an ImageItem.
        return new ImageItem<T>(javaArray);
    }

    /**
     * The Java array behind a wrapper; a Java array or null is returned as it is.
     */
    public static Object toJavaArray(Object value)
    {
        return value instanceof ImageItem ? ((ImageItem<?>) value).array : value;
    }

    public static Object toArray(ImageItem<?> item)
    {
        return toJavaArray(item);
    }

    /**
     * A shallow copy (.NET Clone): a new wrapper over a new array with the same elements.
     */
    public static Object copy(ImageItem<?> item)
    {
        int length = item.getLength();
        // The component type comes from the runtime class, so an int[] clones to an int[] and a
        // String[] to a String[]. A zero-length array gives an empty copy.
        Object clone = Array.newInstance(item.array.getClass().getComponentType(), length);
        System.arraycopy(item.array, 0, clone, 0, length);
        return new ImageItem<Object>(clone);
    }

    /**
     * Copies the first length elements of source to the start of destination, boxing or unboxing
     * where the element types differ.
     */
    public static void copy(ImageItem<?> source, ImageItem<?> destination, int length)
    {
        Class<?> from = source.array.getClass().getComponentType();
        Class<?> to = destination.array.getClass().getComponentType();
        // Same or wider reference types use arraycopy; for example, Integer[] into Object[]. int[]
        // into Integer[] falls through to the loop, where Array.get boxes and Array.set unboxes
        // each element.
        if (to.isAssignableFrom(from))
        {
            System.arraycopy(source.array, 0, destination.array, 0, length);
            return;
        }
        for (int i = 0; i < length; i++)
        {
            Array.set(destination.array, i, Array.get(source.array, i));
        }
    }

    public int getLength()
    {
        return Array.getLength(array);
    }

    /**
     * Java arrays have one dimension; nested arrays are arrays of arrays.
     */
    public int getRank()
    {
        return 1;
    }

    public Object getValue(int index)
    {
        // Primitive elements come back boxed; for example, an int[] element comes back as an
        // Integer.
        return Array.get(array, index);
    }

    public void setValue(Object value, int index)
    {
        // Array.set unboxes into a primitive array; a value of the wrong type throws
        // IllegalArgumentException.
        Array.set(array, index, value);
    }

    @Override
    public IGenericEnumerator<T> iterator()
    {
        return new ItemEnumerator();
    }

    /**
     * Walks the elements in the .NET manner: hasNext() moves on, next() returns the current one.
     */
    private final class ItemEnumerator implements IGenericEnumerator<T>
    {
        /**
         * -1 means before the first element; once the walk is over, the index stays at
         * getLength().
         */
        private int index = -1;

        @Override
        public boolean hasNext()
        {
            // Each call moves on one place, so calling hasNext twice skips an element. For length
            // 2: -1 to 0 gives true, 0 to 1 gives true, 1 to 2 gives false, and later calls stay
            // at 2 and give false.
            if (index < getLength())
            {
                index++;
            }
            return index < getLength();
        }

        @SuppressWarnings("unchecked")
        @Override
        public T next()
        {
            if (index < 0 || index >= getLength())
            {
                throw new InvalidOperationException("Enumeration has either not started or has already finished.");
            }
            return (T) getValue(index);
        }

        @Override
        public void reset()
        {
            index = -1;
        }

        @Override
        public void dispose()
        {
        }
    }
}
