/*
 * Holds IDisposable items in a package-visible list that the package's own code fills and reads
 * directly; copy is shallow, so both lists share the same disposable objects.
 */
package com.aspose.imaging.internal.linq;

import com.aspose.imaging.system.IDisposable;

import java.util.ArrayList;

/**
 * The disposables registered on a LinqEnumerable, waiting to be handed to its first enumerator.
 */
public class DisposableList
{
    final java.util.List<IDisposable> items = new ArrayList<IDisposable>();

    /**
     * A new list holding the same disposables; later changes to either list leave the other as it is.
     */
    public DisposableList copy()
    {
        DisposableList copy = new DisposableList();
        copy.items.addAll(this.items);
        return copy;
    }
}
