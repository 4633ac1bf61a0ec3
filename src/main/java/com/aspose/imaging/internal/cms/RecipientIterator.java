/*
 * Adapts an ObjectList's typed enumerator to IterableBase<RecipientEntry> by forwarding each call,
 * keeping no position of its own.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.ObjectList;

/**
 * Enumerates the entries of a {@link RecipientCollection} through the list's own enumerator:
 * hasNext() moves to the next entry, next() returns the current one.
 */
public final class RecipientIterator implements IterableBase<RecipientEntry> {
    private final IterableBase<RecipientEntry> items;

    RecipientIterator(ObjectList items) {
        // Taken once here; hasNext, next and reset all act on this one enumerator, and reset is
        // passed to it rather than taking a new one.
        this.items = items.typedIterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public RecipientEntry next() {
        return items.next();
    }

    @Override
    public void reset() {
        items.reset();
    }
}
