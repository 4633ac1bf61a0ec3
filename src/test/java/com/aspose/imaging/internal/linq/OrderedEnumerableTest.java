/*
 * Tests OrderedEnumerable's stable sort by key and its static sortPairs helper, which reorders an
 * index array and an item array together.
 */
package com.aspose.imaging.internal.linq;

import static com.aspose.imaging.internal.linq.LinqEnumerableTest.items;
import static com.aspose.imaging.internal.linq.LinqEnumerableTest.list;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.system.collections.Generic.List;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class OrderedEnumerableTest {

    @Test
    void ordersByKeyKeepingTiesInSourceOrder() {
        List<String> source = list("bb", "a", "ccc", "dd");
        // A null comparer gives ascending key order. "bb" and "dd" share length 2 and stay in
        // source order, and the source list itself is left unsorted.
        OrderedEnumerable<String, Integer> byLength =
                new OrderedEnumerable<>(String.class, Integer.class, source, String::length, null);
        assertEquals(java.util.List.of("a", "bb", "dd", "ccc"), items(byLength));
        assertEquals(java.util.List.of("bb", "a", "ccc", "dd"), items(source));

        // Comparator.reverseOrder gives descending lengths, and the tie keeps source order, bb
        // before dd.
        OrderedEnumerable<String, Integer> descending = new OrderedEnumerable<>(String.class, Integer.class, source,
                String::length, Comparator.reverseOrder());
        assertEquals(java.util.List.of("ccc", "bb", "dd", "a"), items(descending));
    }

    @Test
    void sortPairsMovesItemsWithTheirIndices() {
        int[] order = {0, 1, 2};
        String[] items = {"x", "y", "z"};
        // The comparator orders the items and each index moves with its item, so reversing x,y,z
        // turns order 0,1,2 into 2,1,0.
        OrderedEnumerable.sortPairs(order, items, Comparator.reverseOrder());
        assertArrayEquals(new int[] {2, 1, 0}, order);
        assertArrayEquals(new String[] {"z", "y", "x"}, items);
        // Arrays of different lengths are not rejected up front; the mismatch shows up as
        // ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> OrderedEnumerable.sortPairs(new int[2], new String[3], Comparator.naturalOrder()));
    }
}
