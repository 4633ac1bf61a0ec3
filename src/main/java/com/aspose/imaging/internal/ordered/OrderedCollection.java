/*
 * Groups the count, the synchronization members and copyTo with a default getEnumerator that casts
 * iterator(); an iterator that is not an IterableBase makes that cast throw ClassCastException.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.core.ImageItem;

/**
 * Untyped collection (.NET ICollection). Implementers that do not override getEnumerator()
 * override iterator(), which must then return an IterableBase.
 */
public interface OrderedCollection<T> extends OrderedIterable<T>
{
    int size();

    boolean isSynchronized();

    Object getSyncRoot();

    void copyTo(ImageItem array, int index);

    @Override
    default IterableBase<T> getEnumerator()
    {
        return (IterableBase<T>) iterator();
    }
}
