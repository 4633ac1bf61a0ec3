/*
 * Checks that Enum reads RenderingPurpose and ContrastLevel names from their registered tables, in
 * both directions.
 */
package com.aspose.imaging.internal.gradient2;

import com.aspose.imaging.system.Enum;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RenderingPurposeTest {
    @Test
    void namesComeFromTheRegisteredTables() {
        assertEquals("Script", Enum.getName(RenderingPurpose.class, RenderingPurpose.script));
        // The plain value 5 also maps to its name, Pictorial.
        assertEquals("Pictorial", Enum.toString(RenderingPurpose.class, 5));
        assertEquals("MediumHigh", Enum.getName(ContrastLevel.class, ContrastLevel.mediumHigh));
        assertEquals(ContrastLevel.veryLow, Enum.parse(ContrastLevel.class, "VeryLow"));
    }
}
