/*
 * All four default accessors end in one iterator() call: genericEnumerator, enumerator and
 * baseIterator all route through genericIterator, which casts iterator()'s result. An implementer
 * returning any other Iterator therefore fails with ClassCastException as soon as one of these
 * defaults is used.
 */
package com.aspose.imaging.system.collections.Generic;

import com.aspose.imaging.internal.ordered.IterableBase;

/**
 * A sequence that hands out a typed enumerator. Implementers name that enumerator method
 * differently; every implementer overrides iterator(), so the typed names reach it through
 * genericIterator(), and the untyped names through enumerator(). iterator() must return an
 * IGenericEnumerator.
 */
public interface IGenericEnumerable<T> extends Iterable<T>
{
    default IGenericEnumerator<T> genericIterator()
    {
        return (IGenericEnumerator<T>) iterator();
    }

    default IGenericEnumerator<T> genericEnumerator()
    {
        return genericIterator();
    }

    default IterableBase enumerator()
    {
        return genericIterator();
    }

    default IterableBase baseIterator()
    {
        return enumerator();
    }
}
