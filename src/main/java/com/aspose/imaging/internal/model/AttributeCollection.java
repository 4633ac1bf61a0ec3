/*
 * Wraps an ArrayList, so duplicates and nulls are kept and iteration follows insertion order; the
 * iterator is the list's own, so adding while iterating fails fast.
 */
package com.aspose.imaging.internal.model;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The attributes of a drawing object, in the order they were added.
 */
public class AttributeCollection implements Iterable<Attribute>
{
    private final ArrayList<Attribute> items = new ArrayList<Attribute>();

    public void add(Attribute attribute)
    {
        this.items.add(attribute);
    }

    public int getCount()
    {
        return this.items.size();
    }

    @Override
    public Iterator<Attribute> iterator()
    {
        return this.items.iterator();
    }
}
