/*
 * Checks that Enum names FontStyle flag values and GraphicsUnit constants, and parses a unit name
 * back to its constant.
 */
package com.aspose.imaging.internal.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.imaging.system.Enum;
import org.junit.jupiter.api.Test;

class FontEnumNamesTest {

    @Test
    void namesFontStylesAndGraphicsUnits() {
        // 5 is Bold plus Underline, named in that order and joined by a comma; the zero value
        // names Regular.
        assertEquals("Bold, Underline", Enum.toString(FontStyle.class, 5));
        assertEquals("Regular", Enum.toString(FontStyle.class, 0));
        assertEquals("Point", Enum.toString(GraphicsUnit.class, GraphicsUnit.POINT));
        assertEquals(GraphicsUnit.MILLIMETER, Enum.parse(GraphicsUnit.class, "Millimeter"));
    }
}
