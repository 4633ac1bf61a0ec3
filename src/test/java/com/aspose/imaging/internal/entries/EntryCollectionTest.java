/*
 * Checks EntryCollection as an ordered list. The pairs addEntry/addItem, removeEntry/removeItem
 * and containsEntry/containsItem all act on the same contents.
 */
package com.aspose.imaging.internal.entries;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntryCollectionTest
{
    @Test
    void keepsEntriesInOrderAndRemovesTheFirstEqualOne()
    {
        EntryCollection entries = new EntryCollection();
        Entry first = new Entry();
        Entry second = new Entry();
        Entry inserted = new Entry();

        entries.addEntry(first);
        entries.addItem(second);
        // Inserting at 0 shifts the earlier entries up, giving inserted, first, second.
        entries.insertAt(0, inserted);

        assertSame(inserted, entries.getEntry(0));
        assertSame(second, entries.getEntry(2));
        // An index past the end gives null instead of throwing.
        assertNull(entries.getEntry(5));
        assertTrue(entries.containsEntry(second));

        // The first removal succeeds. The second returns false because only one instance was
        // added.
        assertTrue(entries.removeEntry(first));
        assertFalse(entries.removeItem(first));
        assertFalse(entries.containsItem(first));
        // Two entries are left: inserted and second.
        assertEquals(2, entries.size());

        entries.clear();
        assertEquals(0, entries.size());
    }
}
