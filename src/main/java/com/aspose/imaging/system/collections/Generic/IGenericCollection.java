/*
 * Size, membership, add, remove, clear and array-copy operations shared by the typed collections;
 * List reaches it through IGenericList.
 */
package com.aspose.imaging.system.collections.Generic;

/**
 * Typed collection. It does not extend IGenericEnumerable, because classes implement it raw
 * beside a parameterised IGenericEnumerable.
 */
public interface IGenericCollection<T>
{
    int size();

    boolean isReadOnly();

    void clear();

    void addItem(T item);

    boolean containsItem(T item);

    boolean removeItem(T item);

    void copyToTArray(T[] array, int index);
}
