/*
 * Keeps an ordered, growable list of Entry objects on top of an ObjectList and exposes it through
 * the generic collection interfaces. The Object-typed interface methods cast their argument to
 * Entry and forward to the typed methods, so a non-Entry argument fails with ClassCastException
 * before any work is done. Membership and removal both scan from the front and compare with
 * equals.
 */
package com.aspose.imaging.internal.entries;

import com.aspose.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.ObjectList;
import com.aspose.imaging.internal.core.Selector;
import com.aspose.imaging.system.collections.Generic.IGenericCollection;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;

import java.util.Iterator;

public class EntryCollection implements IGenericCollection, IGenericEnumerable<Entry> {

    private ObjectList entries;

    public EntryCollection() {
        entries = new ObjectList();
    }

    public EntryCollection(int range) {
        entries = new ObjectList(range);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * An index at or past the current size gives null instead of failing; a negative index is
     * passed to getItem unchanged.
     */
    public Entry getEntry(int index) {
        if (index >= entries.size()) {
            return null;
        } else {
            return (Entry)entries.getItem(index);
        }
    }

    public void insertAt(int index, Entry entry) {
        entries.insertItem(index, entry);
    }

    public void addEntry(Entry entry){
        entries.append(entry);
    }

    @Override
    public void clear() {
        entries.clear();
    }

    /**
     * Linear scan that stops at the first item whose equals accepts the argument, so cost grows
     * with the number of entries.
     */
    public boolean containsEntry(Entry entry) {
        for(Entry item : (Iterable<Entry>) entries) {
            if(item.equals(entry)) {
                return true;
            }
        }
        return false;
    }

    public void copyTo(Entry[] array, int arrayIndex){
        throw new NotImplementedException();
    }

    @Override
    public IGenericEnumerator<Entry> genericIterator() {
        throw new NotImplementedException();
    }

    /**
     * Only the first equal entry is removed even if duplicates exist, and the method returns
     * straight after delete so the loop never goes on over the list it just changed.
     */
    public boolean removeEntry(Entry entry){
        for(Entry item : (Iterable<Entry>) entries) {
            if (item.equals(entry)) {
                entries.delete(item);
                return true;
            }
        }
        return false;
    }

    public EntryCollection filterBy(Selector selector) {
        throw new NotImplementedException();
    }

    public EntryCollection filterByOption(Selector selector, boolean unique){
        throw new NotImplementedException();
    }

    /**
     * The cast happens here, so a wrong type throws before removeEntry runs.
     */
    @Override
    public boolean removeItem(Object item) {
        return removeEntry((Entry) item);
    }

    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        copyTo((Entry[]) array, arrayIndex);
    }

    @Override
    public boolean containsItem(Object item) {
        return containsEntry((Entry) item);
    }

    @Override
    public void addItem(Object item) {
        addEntry((Entry) item);
    }

    @Override
    public IterableBase enumerator() {
        return genericIterator();
    }

    @Override
    public Iterator iterator() {
        return genericIterator();
    }
}
