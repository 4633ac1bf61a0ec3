/*
 * Checks MapAdapter, which presents a java.util.Map as a keyed table. add, setItem, remove and
 * removeItem write through to the map, getKeys and getValues return views, and getEnumerator
 * yields key and value pairs. An enumerator throws InvalidOperationException once the table has
 * changed after the enumerator was created. The key and value views can be walked again and again,
 * and they see later additions. getHash returns the key's own hashCode whatever the map holds.
 */
package com.aspose.imaging.internal.collections;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedCollection;
import com.aspose.imaging.internal.ordered.OrderedEnumerator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MapAdapterTest {

    @Test
    void presentsAMapAsATableWhoseEnumeratorFailsAfterAChange() {
        Map<Object, Object> map = new LinkedHashMap<>();
        MapAdapter table = new MapAdapter(map);
        table.add("a", 1);
        table.add("b", 2);
        // setItem on a key that already exists replaces its value. In a LinkedHashMap this keeps
        // the key's place in insertion order.
        table.setItem("a", 3);
        assertEquals(3, table.getItem("a"));
        assertEquals(2, table.size());
        assertTrue(table.contains("b"));

        Object[] keys = new Object[2];
        // copyTo fills the wrapped array from index 0 in the map's insertion order.
        table.getKeys().copyTo(ImageItem.wrap(keys), 0);
        assertArrayEquals(new Object[] {"a", "b"}, keys);
        IterableBase values = table.getValues().getEnumerator();
        assertTrue(values.hasNext());
        assertEquals(3, values.next());

        OrderedEnumerator e = table.getEnumerator();
        assertTrue(e.hasNext());
        e.next();
        assertEquals("a", e.getKey());
        assertEquals(3, e.getValue());
        // Removing b reaches the backing map, and the enumerator opened before the removal now
        // fails on its next hasNext.
        table.remove("b");
        assertFalse(map.containsKey("b"));
        assertThrows(InvalidOperationException.class, e::hasNext);
    }

    @Test
    void removeItemCountsAsAChange() {
        MapAdapter table = new MapAdapter(new LinkedHashMap<>());
        table.add("a", 1);
        OrderedEnumerator e = table.getEnumerator();
        // removeItem counts as a change just as remove does, so an enumerator opened before it
        // fails.
        table.removeItem("a");
        assertThrows(InvalidOperationException.class, e::hasNext);
    }

    @Test
    void keysAndValuesCanBeWalkedAgainAndAfterAChange() {
        MapAdapter table = new MapAdapter(new LinkedHashMap<>());
        table.add("a", 1);
        OrderedCollection keys = table.getKeys();
        OrderedCollection values = table.getValues();
        // The views were taken before b was added and still list it, so they read the map when
        // they are walked, not when they are created.
        table.add("b", 2);
        for (int pass = 0; pass < 2; pass++) {
            List<Object> k = new ArrayList<>(), v = new ArrayList<>();
            keys.forEach(k::add);
            values.forEach(v::add);
            assertEquals(List.of("a", "b"), k);
            assertEquals(List.of(1, 2), v);
        }
    }

    @Test
    void hashIsTheKeysAndDoesNotFollowTheMap() {
        MapAdapter table = new MapAdapter(new LinkedHashMap<>());
        // The hash of "k" is the same before and after the map gains an entry.
        assertEquals("k".hashCode(), table.getHash("k"));
        table.add("x", 1);
        assertEquals("k".hashCode(), table.getHash("k"));
    }
}
