/*
 * Checks ItemCursor, a list of CursorItem objects with a current position. add and insertAt fill
 * the list, setPosition moves the position, getCurrent and setCurrent read and replace the item at
 * the position, and iteration follows list order. Positions outside 0 to count minus one throw
 * ArgumentException and leave the position as it was.
 */
package com.aspose.imaging.internal.codecs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ItemCursorTest {

    @Test
    void cursorMovesOverItemsInListOrder() {
        ItemCursor cursor = new ItemCursor();
        CursorItem a = new CursorItem();
        CursorItem b = new CursorItem();
        CursorItem c = new CursorItem();
        cursor.add(a);
        cursor.add(b);
        // Inserting c at index 1 gives the order a, c, b, so c is at index 1 and b moves to index
        // 2.
        cursor.insertAt(c, 1);

        assertEquals(3, cursor.getCount());
        assertEquals(1, cursor.indexOf(c));
        cursor.setPosition(2);
        assertSame(b, cursor.getCurrent());
        // setCurrent overwrites index 2, so the list becomes a, c, a with a in it twice.
        cursor.setCurrent(a);
        assertSame(a, cursor.get(2));

        List<CursorItem> seen = new ArrayList<CursorItem>();
        for (CursorItem item : cursor) {
            seen.add(item);
        }
        assertEquals(List.of(a, c, a), seen);
    }

    @Test
    void positionsOutsideTheListAreRejected() {
        ItemCursor cursor = new ItemCursor();
        ArgumentException empty = assertThrows(ArgumentException.class, cursor::getCurrent);
        assertEquals("Position is out of range!", empty.getMessage());

        cursor.add(new CursorItem());
        assertThrows(ArgumentException.class, () -> cursor.setPosition(1));
        assertThrows(ArgumentException.class, () -> cursor.setPosition(-1));
        // Both failed moves leave the position at 0.
        assertEquals(0, cursor.getPosition());
    }
}
