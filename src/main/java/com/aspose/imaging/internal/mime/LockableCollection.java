/*
 * Holds CollectionEntry items in a list that can be switched once from writable to read-only.
 * Until makeReadOnly is called, add, clear and remove change the list. After it, they throw
 * NotSupportedException, while contains, get, size, copyTo and iteration keep working. The
 * Object-typed members required by IGenericCollection cast their arguments and forward to the
 * typed ones, so they pass through the same read-only checks.
 */
package com.aspose.imaging.internal.mime;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.entries.CollectionEntry;
import com.aspose.imaging.internal.ordered.Enumerator;
import com.aspose.imaging.system.collections.Generic.IGenericCollection;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.IGenericList;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

public class LockableCollection implements IGenericCollection, IGenericEnumerable<CollectionEntry>
{
    /**
     * Starts as a writable List, and makeReadOnly replaces it with a read-only view. The read-only
     * state is read back from this field rather than kept in a separate flag.
     */
    private IGenericList<CollectionEntry> items = new List();

    /**
     * The switch is one-way: no member turns the collection writable again. The guard makes a
     * repeat call a no-op once the list reports itself read-only.
     */
    public void makeReadOnly()
    {
        if (!this.isReadOnly())
        {
            this.items = ((List)this.items).asReadOnly();
        }
    }

    public void add(CollectionEntry value)
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        this.items.addItem(value);
    }

    public void clear()
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        this.items.clear();
    }

    public boolean contains(CollectionEntry value)
    {
        return this.items.containsItem(value);
    }

    public void copyTo(CollectionEntry[] array, int index)
    {
        this.items.copyToTArray(array, index);
    }

    @Override
    public IGenericEnumerator<CollectionEntry> genericIterator()
    {
        return items.genericIterator();
    }

    public boolean remove(CollectionEntry value)
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        return this.items.removeItem(value);
    }

    public int size()
    {
        return this.items.size();
    }

    public boolean isReadOnly()
    {
        return items.isReadOnly();
    }

    public CollectionEntry get(int index)
    {
        return this.items.get_Item(index);
    }

    /**
     * An argument that is not a CollectionEntry fails with ClassCastException at the cast, before
     * the read-only check in remove runs.
     */
    @Override
    public boolean removeItem(Object item)
    {
        return this.remove((CollectionEntry) item);
    }

    @Override
    public void copyToTArray(Object[] array, int index)
    {
        this.copyTo((CollectionEntry[]) array, index);
    }

    @Override
    public boolean containsItem(Object item)
    {
        return this.contains((CollectionEntry) item);
    }

    @Override
    public void addItem(Object item)
    {
        this.add((CollectionEntry) item);
    }

    @Override
    public Enumerator enumerator()
    {
        return this.genericIterator();
    }

    @Override
    public Iterator iterator()
    {
        return this.genericIterator();
    }
}
