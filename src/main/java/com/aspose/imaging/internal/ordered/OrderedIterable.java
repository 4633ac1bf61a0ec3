package com.aspose.imaging.internal.ordered;

/**
 * A sequence that hands out its non-generic enumerator through iterator_2().
 */
public interface OrderedIterable<T> extends Iterable<T>
{
    IterableBase<T> iterator_2();
}
