/*
 * Extends java.util.Iterator, so a for-each loop's hasNext-then-next calls still visit each item
 * once under this contract.
 */
package com.aspose.imaging.internal.ordered;

import java.util.Iterator;

/**
 * Non-generic enumerator in the .NET style: hasNext() moves to the next item and says whether
 * there is one, next() returns the current item without moving, and reset() goes back to before
 * the first item.
 */
public interface IterableBase<T> extends Iterator<T>
{
    void reset();
}
