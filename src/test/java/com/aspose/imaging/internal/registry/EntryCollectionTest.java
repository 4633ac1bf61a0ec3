/*
 * Tests EntryCollection through a subclass that counts its add and remove hooks, using entries
 * that carry a name, a type name and a member name. Entries are found by name, by position, or by
 * the type and member pair, where a member of "*" matches any member of that type. Replacing an
 * entry keeps its slot and fires one removal and one addition. Removals report the entry taken
 * out, or null.
 */
package com.aspose.imaging.internal.registry;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class EntryCollectionTest
{
    /**
     * Plain entry that returns the three strings it was built with.
     */
    static class Item implements NamedEntry
    {
        final String name;
        final String typeName;
        final String memberName;

        Item(String name, String typeName, String memberName)
        {
            this.name = name;
            this.typeName = typeName;
            this.memberName = memberName;
        }

        public String getName()
        {
            return name;
        }

        public String getTypeName()
        {
            return typeName;
        }

        public String getMemberName()
        {
            return memberName;
        }
    }

    /**
     * Counts hook calls so the tests can check how many notifications each operation fires.
     */
    static class Recording extends EntryCollection<Item>
    {
        int added;
        int removed;

        Recording()
        {
            super((short) 4);
        }

        @Override
        protected void onItemAdded(Item item)
        {
            added++;
        }

        @Override
        protected void onItemRemoved(Item item)
        {
            removed++;
        }
    }

    private final Item x = new Item("ns:x", "urn:ns", "x");
    private final Item y = new Item("y", null, "y");

    @Test
    void findsEntriesByNameQualifiedNameAndIndex()
    {
        Recording entries = new Recording();
        entries.addEntry(x);
        entries.addEntry(y);

        assertSame(x, entries.getByName("ns:x"));
        assertSame(y, entries.getItem(1));
        // An index past the end gives null rather than an exception.
        assertNull(entries.getItem(5));
        assertSame(x, entries.getByQualified("urn:ns", "x"));
        assertSame(x, entries.getByQualified("urn:ns", "*"));
        // Matching the member alone isn't enough: the type name must match too.
        assertNull(entries.getByQualified("urn:other", "x"));
    }

    @Test
    void replaceKeepsThePositionAndNotifiesOnce()
    {
        Recording entries = new Recording();
        entries.addEntry(x);
        entries.addEntry(y);
        Item x2 = new Item("ns:x", "urn:ns", "x");

        // x2 has the same name as x, so it takes index 0 and x is returned. The counts become 3
        // additions (two adds plus the replacement) and 1 removal.
        assertSame(x, entries.addOrReplace(x2));
        assertSame(x2, entries.getItem(0));
        assertEquals(2, entries.getCount());
        assertEquals(3, entries.added);
        assertEquals(1, entries.removed);

        Item x3 = new Item("other", "urn:ns", "x");
        // x3 has a different name but the same type and member as x2, so the qualified variant
        // replaces x2. The next addOrReplace finds no entry named "z" and appends one, giving 3
        // entries.
        assertSame(x2, entries.addOrReplaceQualified(x3));
        assertNull(entries.addOrReplace(new Item("z", "urn:z", "z")));
        assertEquals(3, entries.getCount());
    }

    @Test
    void removesByQualifiedNameAndByName()
    {
        Recording entries = new Recording();
        entries.addEntry(x);
        entries.addEntry(y);

        assertSame(x, entries.removeByQualified("urn:ns", "x"));
        assertSame(y, entries.removeByName("y"));
        // Removing an absent name returns null and fires no hook, so the removal count stays at 2.
        assertNull(entries.removeByName("y"));
        assertEquals(0, entries.getCount());
        assertEquals(2, entries.removed);
    }
}
