/*
 * Tests NodeListView, a list over a container's children that reads them from the container on
 * each call. size, item and iteration all reflect children appended after the view was made, and
 * out-of-range indices give null. Its enumerator can be reset after reaching the end.
 */
package com.aspose.imaging.internal.xmlschema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.ordered.IterableBase;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class NodeListViewTest {

    @Test
    void listsTheContainersChildrenLive() {
        DocumentNode document = new DocumentNode(null);
        // The view is created before any child exists, so every later count comes from the
        // document.
        NodeList children = new NodeListView(document);
        LinkedNode a = document.appendChild(new EntityNode("a", null, null, null, document));
        LinkedNode b = document.appendChild(new EntityNode("b", null, null, null, document));

        assertEquals(2, children.size());
        LinkedNode c = document.appendChild(new EntityNode("c", null, null, null, document));
        assertEquals(3, children.size());
        assertSame(a, children.item(0));
        assertSame(c, children.item(2));
        // Indices past the end or below zero give null rather than an exception.
        assertNull(children.item(3));
        assertNull(children.item(-1));
        List<Object> seen = new ArrayList<Object>();
        for (Object node : children) {
            seen.add(node);
        }
        assertEquals(List.of(a, b, c), seen);
    }

    @Test
    void resetStartsTheWalkAgainAfterTheEnd() {
        DocumentNode document = new DocumentNode(null);
        LinkedNode a = document.appendChild(new EntityNode("a", null, null, null, document));
        IterableBase enumerator = new NodeListView(document).getEnumerator();
        // The empty loop ends only because hasNext moves the enumerator on each time it is called.
        while (enumerator.hasNext()) {
        }
        // reset puts the enumerator before the first child again, so hasNext and then next return
        // a.
        enumerator.reset();
        assertTrue(enumerator.hasNext());
        assertSame(a, enumerator.next());
    }

    @Test
    void emptyContainerHasNoItems() {
        NodeList children = new NodeListView(new DocumentNode(null));
        IterableBase enumerator = children.getEnumerator();

        assertEquals(0, children.size());
        assertNull(children.item(0));
        // next before any hasNext has no current node and throws InvalidOperationException;
        // hasNext on the empty list is then false.
        assertThrows(InvalidOperationException.class, enumerator::next);
        assertFalse(enumerator.hasNext());
    }
}
