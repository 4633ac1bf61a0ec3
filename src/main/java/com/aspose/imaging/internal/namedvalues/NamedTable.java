/*
 * Maps names to items in a HashMap, so iteration order is undefined and a later add under the same
 * name replaces the earlier item; the owner is fixed at construction.
 */
package com.aspose.imaging.internal.namedvalues;

import java.util.HashMap;
import java.util.Map;

/**
 * Items stored by name, on behalf of an owner.
 */
class NamedTable
{
    private final TableOwner owner;
    private final Map<String, TableItem> items = new HashMap<String, TableItem>();

    NamedTable(TableOwner owner)
    {
        this.owner = owner;
    }

    /**
     * The item stored under name, or null when there is none.
     */
    public Object lookup(String name)
    {
        return items.get(name);
    }

    public TableOwner getOwner()
    {
        return owner;
    }

    public void add(String name, TableItem item)
    {
        items.put(name, item);
    }
}
