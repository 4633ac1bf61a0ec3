/*
 * CodeKey.getText gives a flag's name, NONE for 0, and the plain decimal number for a code with no
 * name.
 */
package com.aspose.imaging.internal.regex;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CodeKeyTest {
    @Test
    void namesItsCode() {
        assertEquals("MULTILINE", new CodeKey(RegexFlags.MULTILINE).getText());
        assertEquals("NONE", new CodeKey(0).getText());
        assertEquals("5", new CodeKey(5).getText());
    }
}
