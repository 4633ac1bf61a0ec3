/*
 * Adds getEnumerator to Iterable, so implementers offer both enumeration styles.
 */
package com.aspose.imaging.internal.ordered;

/**
 * A sequence that hands out its non-generic enumerator through getEnumerator().
 */
public interface OrderedIterable<T> extends Iterable<T>
{
    IterableBase<T> getEnumerator();
}
