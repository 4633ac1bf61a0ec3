/*
 * Stores ItemGroup values under names and merges incoming groups by name.
 */
package com.aspose.imaging.internal.namedvalues;

class ValueTable extends NamedTable
{
    public ValueTable(TableOwner parent)
    {
        super(parent);
    }

    public ItemGroup find(String name)
    {
        Object value = lookup(name);
        // Returns null both when the name is absent and when it maps to a value of another type.
        return value instanceof ItemGroup ? (ItemGroup) value : null;
    }

    public void merge(String name, ItemGroup input)
    {
        ItemGroup found = find(name);
        if (found != null)
        {
            for (GroupEntry entry : input.getEntries())
            {
                // Adds only the entries whose names the existing group lacks, so entries already
                // present win.
                if (found.getEntry(entry.getName()) == null)
                {
                    found.addEntry(entry);
                }
            }
        }
        else
        {
            // Gives a new group this table's owner before storing it under the name.
            input.setOwner(getOwner());
            add(name, input);
        }
    }
}
