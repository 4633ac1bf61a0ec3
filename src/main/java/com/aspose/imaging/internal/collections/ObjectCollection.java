/*
 * Untyped collection contract that pairs Java's Iterable with .NET-style members, so implementers
 * supply both iterator() and enumerator().
 */
package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.ordered.ArrayAdapter;

/**
 * An untyped collection (.NET ICollection) that hands out an ObjectEnumerator.
 */
public interface ObjectCollection extends Iterable
{
    int size();

    boolean isSynchronized();

    Object getSyncRoot();

    void copyTo(ArrayAdapter array, int index);

    ObjectEnumerator enumerator();
}
