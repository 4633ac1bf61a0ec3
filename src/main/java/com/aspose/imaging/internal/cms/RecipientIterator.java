package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.ObjectList;

/**
 * Enumerates the entries of a {@link RecipientCollection}: hasNext() moves to the next entry,
 * next() returns the current one.
 */
public final class RecipientIterator implements IterableBase<RecipientEntry> {
    private final ObjectList items;
    private int index = -1;

    RecipientIterator(ObjectList items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        if (index < items.size())
            index++;
        return index < items.size();
    }

    @Override
    public RecipientEntry next() {
        return (RecipientEntry) items.get(index);
    }

    @Override
    public void reset() {
        index = -1;
    }
}
