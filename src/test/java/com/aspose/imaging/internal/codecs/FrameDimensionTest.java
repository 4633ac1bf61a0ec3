/*
 * Checks FrameDimension equality and printing. A dimension built from the page GUID equals
 * getPage(), has the same hash code and differs from getTime(). Only the built-in instance prints
 * the name Page; a dimension built from the same GUID prints the bracketed GUID form.
 */
package com.aspose.imaging.internal.codecs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.aspose.imaging.internal.common.Guid;
import org.junit.jupiter.api.Test;

class FrameDimensionTest {

    @Test
    void dimensionsAreEqualByGuidAndNamedOrPrinted() {
        FrameDimension page = new FrameDimension(new Guid("7462dc86-6180-4c7e-8e3f-ee7333a7a483"));
        assertEquals(FrameDimension.getPage(), page);
        assertEquals(FrameDimension.getPage().hashCode(), page.hashCode());
        assertNotEquals(FrameDimension.getTime(), page);
        assertEquals("Page", FrameDimension.getPage().toString());
        assertEquals("[FrameDimension: 7462dc86-6180-4c7e-8e3f-ee7333a7a483]", page.toString());
    }
}
