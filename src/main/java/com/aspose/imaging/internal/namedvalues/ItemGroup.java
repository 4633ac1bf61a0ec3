/*
 * Keys entries by getName in a LinkedHashMap, so getEntries returns them in the order their names
 * were first added.
 */
package com.aspose.imaging.internal.namedvalues;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A group of entries with distinct names, kept in the order they were added, and the owner that
 * holds the group.
 */
public class ItemGroup implements TableItem
{
    private final Map<String, GroupEntry> entries = new LinkedHashMap<String, GroupEntry>();
    private TableOwner owner;

    public Iterable<GroupEntry> getEntries()
    {
        return entries.values();
    }

    /**
     * The entry with the given name, or null when there is none.
     */
    public GroupEntry getEntry(String name)
    {
        return entries.get(name);
    }

    public void addEntry(GroupEntry entry)
    {
        // An entry whose name is already present replaces the old one but keeps its place, e.g.
        // adding A, B, then a new A yields new A, B; a null entry throws NullPointerException.
        entries.put(entry.getName(), entry);
    }

    public void setOwner(TableOwner owner)
    {
        this.owner = owner;
    }
}
