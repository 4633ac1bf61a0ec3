/*
 * Checks that Enum.getName finds a constant's name through the table registered for its enum
 * class, for both Visibility and UpdatePolicy.
 */
package com.aspose.imaging.internal.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.imaging.system.Enum;
import org.junit.jupiter.api.Test;

class VisibilityTest {

    @Test
    void constantsAreNamedThroughTheEnumTables() {
        assertEquals("Content", Enum.getName(Visibility.class, Visibility.Content));
        assertEquals("Never", Enum.getName(UpdatePolicy.class, UpdatePolicy.Never));
    }
}
