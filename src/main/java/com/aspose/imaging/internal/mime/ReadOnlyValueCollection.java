/*
 * Offers a list of MimeValue objects through the generic collection interfaces as a read-only
 * sequence. With isReadOnly hard-wired to true, add, clear and remove always throw
 * NotSupportedException. This holds whether they are called with a MimeValue or through the
 * Object-typed addItem and removeItem, which cast first. Membership tests, indexed reads, size,
 * copyTo and iteration delegate to the list.
 */
package com.aspose.imaging.internal.mime;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.ordered.Enumerator;
import com.aspose.imaging.system.collections.Generic.IGenericCollection;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

public class ReadOnlyValueCollection implements IGenericCollection, IGenericEnumerable<MimeValue>
{
    /**
     * Backing list for every read; the mutators never reach it because their read-only check
     * throws first.
     */
    private List<MimeValue> items = new List();

    public void add(MimeValue value)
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

    /**
     * The equality test is left entirely to List.containsItem.
     */
    public boolean contains(MimeValue value)
    {
        return this.items.containsItem(value);
    }

    public void copyTo(MimeValue[] array, int index)
    {
        this.items.copyToTArray(array, index);
    }

    @Override
    public IGenericEnumerator<MimeValue> genericIterator()
    {
        return items.genericIterator();
    }

    public boolean remove(MimeValue value)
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
        return true;
    }

    public MimeValue get(int index)
    {
        return this.items.get_Item(index);
    }

    @Override
    public boolean removeItem(Object item)
    {
        return this.remove((MimeValue) item);
    }

    @Override
    public void copyToTArray(Object[] array, int index)
    {
        this.copyTo((MimeValue[]) array, index);
    }

    @Override
    public boolean containsItem(Object item)
    {
        // An argument of another type throws ClassCastException from the cast instead of returning
        // false.
        return this.contains((MimeValue) item);
    }

    @Override
    public void addItem(Object item)
    {
        this.add((MimeValue) item);
    }

    @Override
    public Enumerator enumerator()
    {
        return this.genericIterator();
    }

    /**
     * Returns the genericIterator result, so all three iteration methods agree.
     */
    @Override
    public Iterator iterator()
    {
        return this.genericIterator();
    }
}
