/*
 * Stores named entries in insertion order and finds them by linear scan, either by name or by type
 * name plus member name, comparing every string in the configured match mode. Lookups take the
 * first match, and add-or-replace puts a new entry at the found entry's position, so order is
 * kept. Every path that adds or removes calls the overridable add and remove hooks, letting
 * subclasses follow changes.
 */
package com.aspose.imaging.internal.registry;

import com.aspose.imaging.internal.ordered.IEnumerator;
import com.aspose.imaging.internal.ordered.Strings;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

public class EntryCollection<T extends NamedEntry> implements EntryStore {
    /**
     * Adapts a typed entry enumerator to the untyped interface; next and nextEntry both advance
     * the wrapped enumerator, and removal throws.
     */
    static class EntryEnumerator<T extends NamedEntry> implements IGenericEnumerator {
        private final IGenericEnumerator<T> inner;

        private EntryEnumerator(IGenericEnumerator<T> inner) {
            this.inner = inner;
        }

        @Override
        public final boolean hasNext() {
            return inner.hasNext();
        }

        @Override
        public final void reset() {
            inner.reset();
        }

        @Override
        public final void dispose() {
            inner.dispose();
        }

        public final NamedEntry nextEntry() {
            return inner.next();
        }

        public static <T extends NamedEntry> EntryEnumerator<T> wrap(IGenericEnumerator<T> enumerator) {
            return new EntryEnumerator<T>(enumerator);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextEntry();
        }
    }

    private final List<T> items;

    /**
     * Passed unchanged to Strings.equalsWithMode for every name, type and member comparison.
     */
    private final short matchMode;
    // Member name that matches any member
    private final static String WILDCARD = "*";

    public EntryCollection(short matchMode) {
        this.matchMode = matchMode;
        this.items = new List<T>();
    }

    /**
     * Position of the first entry whose name matches, or -1.
     */
    final int indexOfName(String name) {
        final int count = this.getCount();
        for (int i = 0; i < count; i++) {
            if (Strings.equalsWithMode(items.get_Item(i).getName(), name, matchMode))
                return i;
        }

        return -1;
    }

    /**
     * A member name of exactly "*", compared with equals and not the match mode, matches any
     * member, so the first entry of that type is returned.
     */
    final int indexOfQualified(String enumTypeName, String memberName) {
        final int count = this.getCount();
        for (int i = 0; i < count; i++) {
            final T item = this.items.get_Item(i);
            if (Strings.equalsWithMode(item.getTypeName(), enumTypeName, matchMode)
                    && (WILDCARD.equals(memberName) || Strings.equalsWithMode((item.getMemberName()), memberName, matchMode)))
                return i;
        }

        return -1;
    }

    protected final T removeAt(int index) {
        final T item = this.items.get_Item(index);
        this.items.removeAt(index);
        this.onItemRemoved(item);
        return item;
    }

    /**
     * onItemRemoved fires for the old entry before onItemAdded for the new one, and the new entry
     * takes the old index, e.g. replacing index 2 of five still leaves five entries.
     */
    final T replaceAt(int index, T namedEntry) {
        final T replaced = this.removeAt(index);
        this.insertAt(index, namedEntry);
        return replaced;
    }

    final T insertAt(int index, T namedEntry) {
        this.items.insertItem(index, namedEntry);
        this.onItemAdded(namedEntry);
        return namedEntry;
    }

    protected void onItemAdded(T namedEntry) {
    }

    protected void onItemRemoved(T namedEntry) {
    }

    /**
     * Appends with no duplicate check, so two entries may share a name and getByName then finds
     * only the first.
     */
    public final NamedEntry addEntry(NamedEntry namedEntry) {
        ((List) this.items).addItem(namedEntry);
        this.onItemAdded((T) namedEntry);
        return namedEntry;
    }

    @Override
    public final T getByName(String name) {
        final int index = this.indexOfName(name);
        if (index >= 0) {
            return items.get_Item(index);
        }

        return null;
    }

    @Override
    public final NamedEntry addOrReplace(NamedEntry namedEntry) {
        // A null entry yields null, the same result as a fresh add; only a replacement returns the
        // displaced entry.
        if (namedEntry == null) {
            return null;
        }

        final int index = indexOfName(namedEntry.getName());
        if (index == -1) {
            addEntry(namedEntry);
            return null;
        }

        return replaceAt(index, (T) namedEntry);
    }

    @Override
    public final T removeByName(String name) {
        final int index = indexOfName(name);
        if (index >= 0) {
            return removeAt(index);
        }

        return null;
    }

    @Override
    public final T getByQualified(String enumTypeName, String memberName) {
        final int index = indexOfQualified(enumTypeName, memberName);
        if (index >= 0) {
            return items.get_Item(index);
        }

        return null;
    }

    @Override
    public final NamedEntry addOrReplaceQualified(NamedEntry namedEntry) {
        if (namedEntry == null) {
            return null;
        }

        // If the new entry's member name is "*", it replaces the first entry of its type whatever
        // that entry's member.
        final int idx = indexOfQualified(namedEntry.getTypeName(), namedEntry.getMemberName());
        if (idx == -1) {
            addEntry(namedEntry);
            return null;
        }

        return replaceAt(idx, (T) namedEntry);
    }

    @Override
    public final T removeByQualified(String enumTypeName, String memberName) {
        final int index = indexOfQualified(enumTypeName, memberName);
        if (index >= 0) {
            return removeAt(index);
        }

        return null;
    }

    @Override
    public final IGenericEnumerator<NamedEntry> genericEnumerator() {
        // The double cast reinterprets the typed list enumerator as one over NamedEntry.
        return (IGenericEnumerator<NamedEntry>) (IGenericEnumerator<?>) items.genericEnumerator();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final T getItem(int i) {
        // Out-of-range indexes, negative ones included, return null instead of throwing.
        if (i >= 0 && i < items.size()) {
            return items.get_Item(i);
        }
        return null;
    }

    @Override
    public IEnumerator enumerator() {
        return genericEnumerator();
    }

    @Override
    public Iterator iterator() {
        return genericEnumerator();
    }
}
