/*
 * Tests LinqEnumerable's query operators, element access, materialisation and disposal against
 * small fixed sequences. The static helpers are shared with the other linq tests. list builds the
 * library's own List, numbers wraps the fixed sequence 5, 1, 4, 2, 3, and items drains any
 * IGenericEnumerable into a java.util.List so results can be compared with List.of.
 */
package com.aspose.imaging.internal.linq;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.system.IDisposable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.List;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;

class LinqEnumerableTest {

    /**
     * Passing a typed empty array such as new String[0] gives an empty list of that element type.
     */
    @SafeVarargs
    static <T> List<T> list(T... items) {
        List<T> list = new List<T>();
        for (T item : items) {
            list.addItem(item);
        }
        return list;
    }

    /**
     * The order is unsorted on purpose, so first, last, skip and take show whether source order is
     * kept.
     */
    static LinqEnumerable<Integer> numbers() {
        return new LinqEnumerable<>(Integer.class, list(5, 1, 4, 2, 3));
    }

    /**
     * Reads the source through a new enumerator and never disposes it.
     */
    static <T> java.util.List<T> items(IGenericEnumerable<T> source) {
        java.util.List<T> items = new ArrayList<>();
        IGenericEnumerator<T> e = source.genericIterator();
        while (e.hasNext()) {
            items.add(e.next());
        }
        return items;
    }

    @Test
    void pipelineFiltersProjectsSkipsAndTakes() {
        // where keeps source order: of 5,1,4,2,3 only 5, 4 and 3 exceed 2.
        assertEquals(java.util.List.of(5, 4, 3), items(numbers().where(x -> x > 2)));
        assertEquals(java.util.List.of(50, 10, 40, 20, 30), items(numbers().select(x -> x * 10)));
        // skip(2) drops 5 and 1, then take(2) keeps 4 and 2.
        assertEquals(java.util.List.of(4, 2), items(numbers().skip(2).take(2)));
        assertEquals(java.util.List.of("s5", "s1"), items(numbers().take(2).selectAs(String.class, x -> "s" + x)));
        // For each n the inner sequence 1,2,3 is cut to n items and the pieces are joined: 1 gives
        // [1], 0 gives nothing, 2 gives [1,2] and 3 gives [1,2,3].
        assertEquals(java.util.List.of(1, 1, 2, 1, 2, 3),
                items(new LinqEnumerable<>(Integer.class, list(1, 0, 2, 3))
                        .selectMany(Integer.class, n -> new LinqEnumerable<>(Integer.class, list(1, 2, 3)).take(n))));
    }

    @Test
    void ofTypeKeepsMatchingItemsAndCastConvertsPrimitives() {
        // null is in the source to show that ofType drops it along with the String.
        LinqEnumerable<Object> mixed = new LinqEnumerable<>(Object.class, list(1, "a", null, 2));
        assertEquals(java.util.List.of(1, 2), items(mixed.ofType(Integer.class)));
        assertEquals(java.util.List.of(5L, 1L), items(numbers().take(2).cast(Long.class)));
        // The expected values show rounding to nearest with halves to even: 2.5 becomes 2, not 3,
        // and 1.6 becomes 2.
        assertEquals(java.util.List.of(2, 2, 4), items(new LinqEnumerable<>(Double.class, list(2.5, 1.6, 4.0)).cast(Integer.class)));
    }

    @Test
    void elementAccessAndTests() {
        LinqEnumerable<Integer> q = numbers();
        // first and last follow source order, not value order, giving 5 and 3.
        assertEquals(5, q.first());
        assertEquals(3, q.last());
        // The first even value from the start is 4; of the values below 3, namely 1 and 2, the
        // later in source order is 2.
        assertEquals(4, q.firstMatching(x -> x % 2 == 0));
        assertEquals(2, q.lastMatching(x -> x < 3));
        // With no match the OrDefault forms give Integer's default of 0, not null.
        assertEquals(0, q.firstOrDefaultMatching(x -> x > 9));
        assertEquals(0, q.lastOrDefaultMatching(x -> x > 9));
        assertTrue(q.any());
        assertTrue(q.anyMatch(x -> x == 4));
        // allMatch fails because 1 is not greater than 1.
        assertFalse(q.allMatch(x -> x > 1));
        assertEquals(5, q.count());
        assertEquals(3, q.countMatching(x -> x > 2));
        // A failed lastMatching throws ArgumentException with this message; an empty first throws
        // with a different one, checked below.
        ArgumentException missing = assertThrows(ArgumentException.class, () -> q.lastMatching(x -> x > 9));
        assertEquals("Enumerable doesn't contain the item you are looking for", missing.getMessage());
    }

    @Test
    void emptySequenceThrowsOrGivesTheDefault() {
        // The empty Integer and String sources show that the default follows the element type: 0
        // for Integer, null for String.
        LinqEnumerable<Integer> empty = new LinqEnumerable<>(Integer.class, new List<Integer>());
        assertFalse(empty.any());
        assertEquals(0, empty.firstOrDefault());
        assertEquals(0, empty.lastOrDefault());
        assertEquals("Enumerable is empty", assertThrows(ArgumentException.class, empty::first).getMessage());
        assertThrows(ArgumentException.class, empty::last);
        LinqEnumerable<String> strings = new LinqEnumerable<>(String.class, new List<String>());
        assertNull(strings.firstOrDefault());
    }

    @Test
    void arraySourcesAreReadByIndex() {
        // The same operations are checked on an array source from ImageItem.fromArray, including
        // the empty case, where lastOrDefault gives null and first throws.
        LinqEnumerable<String> q = new LinqEnumerable<>(String.class, ImageItem.fromArray(new String[] {"a", "b", "c"}));
        assertEquals(3, q.count());
        assertEquals("a", q.first());
        assertEquals("c", q.last());
        assertArrayEquals(new String[] {"a", "b", "c"}, q.toArray());
        LinqEnumerable<String> empty = new LinqEnumerable<>(String.class, ImageItem.fromArray(new String[0]));
        assertFalse(empty.any());
        assertNull(empty.lastOrDefault());
        assertThrows(ArgumentException.class, empty::first);
    }

    @Test
    void materialisesToArrayAndList() {
        Integer[] all = numbers().toArray();
        assertArrayEquals(new Integer[] {5, 1, 4, 2, 3}, all);
        // assertArrayEquals also compares lengths, so toArray must size its result from the
        // filtered count of 3, not the source length of 5.
        Integer[] filtered = numbers().where(x -> x % 2 == 1).toArray();
        assertArrayEquals(new Integer[] {5, 1, 3}, filtered);
        // skip(3) leaves 2 and 3; toList returns the library List, which is read back through
        // items.
        List<Integer> list = numbers().skip(3).toList();
        assertEquals(java.util.List.of(2, 3), items(list));
    }

    @Test
    void aggregateFoldsThenSelectsTheResult() {
        // The fold gives 0+1+2+3 = 6, and the result selector then doubles it to 12.
        Integer result = new LinqEnumerable<>(Integer.class, list(1, 2, 3)).aggregate(0, (s, x) -> s + x, r -> r * 2);
        assertEquals(12, result);
        // On an empty source the seed passes through the result selector unchanged, and the seed
        // may be of a type other than the elements.
        assertEquals("seed", new LinqEnumerable<>(Integer.class, new List<Integer>()).aggregate("seed", (s, x) -> s + x, r -> r));
    }

    /**
     * Counts dispose calls so the test can tell a single disposal from several.
     */
    static final class Counter implements IDisposable {
        int disposed;

        @Override
        public void dispose() {
            disposed++;
        }
    }

    @Test
    void firstEnumeratorDisposesTheRegisteredDisposables() {
        Counter counter = new Counter();
        // The test expects only the first enumerator taken from q to dispose the registered
        // Counter. Disposing a later one leaves the count at 0, and disposing the first twice
        // still counts once.
        LinqEnumerable<Integer> q = numbers().addDisposable(counter);
        IGenericEnumerator<Integer> first = q.genericIterator();
        q.genericIterator().dispose();
        assertEquals(0, counter.disposed);
        first.dispose();
        first.dispose();
        assertEquals(1, counter.disposed);

        Counter skipped = new Counter();
        // Disposing the enumerator of an operator chained after addDisposable still disposes the
        // registered Counter once.
        numbers().addDisposable(skipped).skip(1).genericIterator().dispose();
        assertEquals(1, skipped.disposed);
    }
}
