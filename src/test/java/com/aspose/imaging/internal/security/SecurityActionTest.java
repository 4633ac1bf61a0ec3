/*
 * Checks that SecurityAction constants are registered with the Enum helper, so a value maps to its
 * name and a name parses back to the constant.
 */
package com.aspose.imaging.internal.security;

import com.aspose.imaging.system.Enum;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SecurityActionTest {
    @Test
    void namesTheRegisteredValues() {
        assertEquals("Demand", Enum.getName(SecurityAction.class, SecurityAction.DEMAND));
        assertEquals(SecurityAction.INHERITANCE_DEMAND, Enum.parse(SecurityAction.class, "InheritanceDemand"));
    }
}
