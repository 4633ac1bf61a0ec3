/*
 * Appends ints to a plain array that doubles when full, so no wrapper objects are made; size
 * counts the slots in use.
 */
package com.aspose.imaging.internal.primitives;

import java.util.Arrays;

/**
 * Growable list of ints without boxing.
 */
public class IntArrayList
{
    private int[] items;
    private int size;

    public IntArrayList(int capacity)
    {
        // Raised to at least one slot, because doubling a zero-length array would leave it at
        // zero.
        this.items = new int[Math.max(capacity, 1)];
    }

    public void add(int value)
    {
        if (size == items.length)
        {
            items = Arrays.copyOf(items, size * 2);
        }

        items[size++] = value;
    }

    public int get(int index)
    {
        if (index >= size)
        {
            throw new IndexOutOfBoundsException(Integer.toString(index));
        }

        return items[index];
    }

    public int size()
    {
        return size;
    }

    public void clear()
    {
        // Keeps the array, so later adds reuse its capacity.
        size = 0;
    }
}
