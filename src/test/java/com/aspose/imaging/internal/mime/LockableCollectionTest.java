/*
 * Tests that a LockableCollection accepts, removes and re-adds entries while writable. After
 * makeReadOnly it still answers reads and iteration but throws NotSupportedException on add,
 * remove and clear.
 */
package com.aspose.imaging.internal.mime;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.entries.CollectionEntry;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LockableCollectionTest {
    @Test
    void acceptsEntriesUntilLocked() {
        LockableCollection collection = new LockableCollection();
        CollectionEntry first = new CollectionEntry();
        CollectionEntry second = new CollectionEntry();
        // add and addItem are both accepted before locking.
        collection.add(first);
        collection.addItem(second);
        assertFalse(collection.isReadOnly());
        assertTrue(collection.remove(second));
        // Removing second and adding it again puts it after first, and the iteration check below
        // relies on that order.
        collection.add(second);

        collection.makeReadOnly();

        assertTrue(collection.isReadOnly());
        assertEquals(2, collection.size());
        assertSame(first, collection.get(0));
        assertTrue(collection.contains(second));
        int seen = 0;
        // Iteration still works after locking and visits the entries in insertion order.
        for (Object entry : collection) {
            assertSame(seen == 0 ? first : second, entry);
            seen++;
        }
        assertEquals(2, seen);
        // None of the refused calls changes the contents, so size is still 2 at the end.
        NotSupportedException error = assertThrows(NotSupportedException.class, () -> collection.add(new CollectionEntry()));
        assertEquals("The collection is read-only.", error.getMessage());
        assertThrows(NotSupportedException.class, () -> collection.remove(first));
        assertThrows(NotSupportedException.class, collection::clear);
        assertEquals(2, collection.size());
    }
}
