/*
 * Keeps values in a backing array whose first size slots are in use; get rejects any index outside
 * 0..size-1 even where the array is larger, and sort touches only that used range, so unused zero
 * slots never move in.
 */
package com.aspose.imaging.internal.lists;

import java.util.Arrays;

/**
 * A growable list of double values.
 */
public class DoubleList
{
    private double[] items = new double[8];
    private int size;

    public void add(double value)
    {
        if (size == items.length)
        {
            // Capacity doubles when full: 8, then 16, then 32.
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    /**
     * Sorts the values in ascending order.
     */
    public void sort()
    {
        Arrays.sort(items, 0, size);
    }

    public int size()
    {
        return size;
    }

    public double get(int index)
    {
        if (index < 0 || index >= size)
        {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + size);
        }
        return items[index];
    }
}
