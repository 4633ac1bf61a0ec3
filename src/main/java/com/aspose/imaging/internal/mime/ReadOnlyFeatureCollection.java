/*
 * Exposes a list of MimeFeature objects through the generic collection interfaces in read-only
 * form. Because isReadOnly is fixed at true, add, clear and remove throw NotSupportedException
 * each time. That includes calls through the Object-typed adapters addItem and removeItem, which
 * cast and forward. Lookup, indexed get, size, copyTo and both iterator methods read the list
 * without any check.
 */
package com.aspose.imaging.internal.mime;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.ordered.Enumerator;
import com.aspose.imaging.system.collections.Generic.IGenericCollection;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

public class ReadOnlyFeatureCollection implements IGenericCollection, IGenericEnumerable<MimeFeature>
{
    private List<MimeFeature> items = new List();

    public void add(MimeFeature feature)
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        this.items.addItem(feature);
    }

    public void clear()
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        this.items.clear();
    }

    public boolean contains(MimeFeature feature)
    {
        return this.items.containsItem(feature);
    }

    public void copyTo(MimeFeature[] array, int index)
    {
        this.items.copyToTArray(array, index);
    }

    @Override
    public IGenericEnumerator<MimeFeature> genericIterator()
    {
        return items.genericIterator();
    }

    public boolean remove(MimeFeature feature)
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        return this.items.removeItem(feature);
    }

    public int size()
    {
        return this.items.size();
    }

    /**
     * This constant is the only guard the mutators consult; if it depended on state, they could
     * reach and change the list.
     */
    public boolean isReadOnly()
    {
        return true;
    }

    public MimeFeature get(int index)
    {
        return this.items.get_Item(index);
    }

    @Override
    public boolean removeItem(Object item)
    {
        return this.remove((MimeFeature) item);
    }

    @Override
    public void copyToTArray(Object[] array, int index)
    {
        this.copyTo((MimeFeature[]) array, index);
    }

    @Override
    public boolean containsItem(Object item)
    {
        // An argument that is not a MimeFeature throws ClassCastException from the cast instead of
        // returning false.
        return this.contains((MimeFeature) item);
    }

    @Override
    public void addItem(Object item)
    {
        this.add((MimeFeature) item);
    }

    /**
     * enumerator and iterator both return the genericIterator result, so the IGenericEnumerator
     * here serves as both an Enumerator and an Iterator.
     */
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
