/*
 * Presents a list of MimeState objects through the generic collection interfaces without allowing
 * changes. isReadOnly always answers true, so add, clear and remove throw NotSupportedException.
 * They do so when called directly and through addItem and removeItem, which cast the Object
 * argument and forward. contains, get, size, copyTo and iteration go straight to the list.
 */
package com.aspose.imaging.internal.mime;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.ordered.Enumerator;
import com.aspose.imaging.system.collections.Generic.IGenericCollection;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

public class ReadOnlyStateCollection implements IGenericCollection, IGenericEnumerable<MimeState>
{
    private List<MimeState> items = new List();

    public void add(MimeState state)
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        this.items.addItem(state);
    }

    public void clear()
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        this.items.clear();
    }

    public boolean contains(MimeState state)
    {
        return this.items.containsItem(state);
    }

    public void copyTo(MimeState[] array, int index)
    {
        this.items.copyToTArray(array, index);
    }

    @Override
    public IGenericEnumerator<MimeState> genericIterator()
    {
        return items.genericIterator();
    }

    public boolean remove(MimeState state)
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        return this.items.removeItem(state);
    }

    public int size()
    {
        return this.items.size();
    }

    /**
     * Returning a constant rather than a field means no sequence of calls can unlock the
     * collection.
     */
    public boolean isReadOnly()
    {
        return true;
    }

    /**
     * Positional read delegated to List.get_Item, with no range check of its own.
     */
    public MimeState get(int index)
    {
        return this.items.get_Item(index);
    }

    @Override
    public boolean removeItem(Object item)
    {
        return this.remove((MimeState) item);
    }

    @Override
    public void copyToTArray(Object[] array, int index)
    {
        // Passing an Object[] whose runtime type is not MimeState[] throws ClassCastException
        // here.
        this.copyTo((MimeState[]) array, index);
    }

    @Override
    public boolean containsItem(Object item)
    {
        return this.contains((MimeState) item);
    }

    @Override
    public void addItem(Object item)
    {
        this.add((MimeState) item);
    }

    @Override
    public Enumerator enumerator()
    {
        return this.genericIterator();
    }

    /**
     * Returns the same result genericIterator does, so iterator, enumerator and genericIterator
     * behave alike.
     */
    @Override
    public Iterator iterator()
    {
        return this.genericIterator();
    }
}
