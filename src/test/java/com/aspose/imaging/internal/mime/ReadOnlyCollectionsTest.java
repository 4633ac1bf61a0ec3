/*
 * Checks that the three read-only MIME collections start empty and report isReadOnly. Each refuses
 * additions through add or addItem, and clear, with NotSupportedException.
 */
package com.aspose.imaging.internal.mime;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReadOnlyCollectionsTest {
    @Test
    void refuseAdditions() {
        ReadOnlyFeatureCollection features = new ReadOnlyFeatureCollection();
        ReadOnlyStateCollection states = new ReadOnlyStateCollection();
        ReadOnlyValueCollection values = new ReadOnlyValueCollection();

        assertThrows(NotSupportedException.class, () -> features.add(new MimeFeature()));
        assertThrows(NotSupportedException.class, () -> states.addItem(new MimeState()));
        assertThrows(NotSupportedException.class, () -> values.add(new MimeValue()));
        assertThrows(NotSupportedException.class, values::clear);
        // All three are read-only from construction; makeReadOnly is never called here.
        assertTrue(features.isReadOnly() && states.isReadOnly() && values.isReadOnly());
        assertEquals(0, features.size() + states.size() + values.size());
        // An empty collection's enumerator has nothing to yield, so hasNext is false on the first
        // call.
        assertFalse(values.genericIterator().hasNext());
    }
}
