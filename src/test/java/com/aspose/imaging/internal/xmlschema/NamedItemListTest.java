/*
 * Checks that NamedItemList keeps added nodes in insertion order, and that every enumerator from
 * enumerate starts at the first node. names drains an enumerator into a list of node names.
 */
package com.aspose.imaging.internal.xmlschema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.KeyValuePair;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class NamedItemListTest {

    private static List<String> names(IGenericEnumerator<SchemaNode> enumerator) {
        List<String> result = new ArrayList<String>();
        while (enumerator.hasNext()) {
            result.add(enumerator.next().getName());
        }
        return result;
    }

    @Test
    void enumeratesTheNodesInOrderAndEachEnumeratorStartsAfresh() {
        NamedItemList list = new NamedItemList();
        for (String name : new String[]{"e1", "e2", "e3"}) {
            // Each node is added as a pair of its name and the declaration.
            list.addItem(new KeyValuePair<String, SchemaNode>(name, new ElementDeclaration(name)));
        }
        IGenericEnumerable<SchemaNode> nodes = list.enumerate();
        IGenericEnumerator<SchemaNode> first = nodes.genericIterator();

        assertEquals(List.of("e1", "e2", "e3"), names(first));
        // A drained enumerator stays at the end, while a fresh one from the same enumerable walks
        // all three nodes again.
        assertFalse(first.hasNext());
        assertEquals(List.of("e1", "e2", "e3"), names(nodes.genericIterator()));
    }
}
