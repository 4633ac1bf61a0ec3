package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.core.ImageItem;

/**
 * Untyped collection (.NET ICollection). Implementers name its enumerator iterator_2() or
 * getEnumerator(); every implementer overrides iterator(), which must return an IterableBase, and
 * both names reach it from there.
 */
public interface OrderedCollection<T> extends OrderedIterable<T>
{
    int size();

    boolean isSynchronized();

    Object getSyncRoot();

    void copyTo(ImageItem array, int index);

    @Override
    default IterableBase<T> iterator_2()
    {
        return (IterableBase<T>) iterator();
    }

    default IterableBase<T> getEnumerator()
    {
        return iterator_2();
    }
}
