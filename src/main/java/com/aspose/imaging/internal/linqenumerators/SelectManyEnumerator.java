/*
 * Walks the source once, asking the selector for an inner sequence per item and draining it before
 * taking the next item; empty inner sequences are skipped. Each inner enumerator is disposed as
 * soon as it is exhausted, and also on reset and dispose, so at most one is open at a time.
 */
package com.aspose.imaging.internal.linqenumerators;

import com.aspose.imaging.internal.delegates.funcs.Func;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;

/**
 * Single-use enumerator that flattens: for each source item the selector gives a sequence, whose
 * items are returned in turn. hasNext() moves on and next() returns the current item, as .NET
 * enumerators do. The source enumerator is taken at construction, so iterator() returns itself.
 */
public class SelectManyEnumerator<T, R> implements IGenericEnumerable<R>, IGenericEnumerator<R>
{
    private final IGenericEnumerator<T> source;
    private final Func<T, IGenericEnumerable<R>> selector;
    private IGenericEnumerator<R> inner;

    public SelectManyEnumerator(IGenericEnumerable<T> source, Func<T, IGenericEnumerable<R>> selector)
    {
        this.source = source.genericIterator();
        this.selector = selector;
    }

    @Override
    public boolean hasNext()
    {
        // Loops past empty inner sequences: for inner sequences [], [] and [7], a single hasNext()
        // call disposes the first two and stops on the third.
        while (inner == null || !inner.hasNext())
        {
            releaseInner();
            if (!source.hasNext())
            {
                return false;
            }
            inner = selector.invoke(source.next()).genericIterator();
        }
        return true;
    }

    @Override
    public R next()
    {
        // Valid only after hasNext() returned true; before that inner is null and this throws
        // NullPointerException.
        return inner.next();
    }

    @Override
    public void reset()
    {
        releaseInner();
        source.reset();
    }

    @Override
    public void dispose()
    {
        releaseInner();
        source.dispose();
    }

    private void releaseInner()
    {
        if (inner != null)
        {
            inner.dispose();
            inner = null;
        }
    }

    @Override
    public IGenericEnumerator<R> iterator()
    {
        return this;
    }
}
