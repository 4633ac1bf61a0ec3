/*
 * Runs BracketExtractor.main with System.out redirected into a buffer, then checks the printed
 * text with Windows line endings folded to \n.
 */
package com.aspose.imaging.internal.regex;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BracketExtractorTest {
    @Test
    void mainPrintsTheOuterBracketedText() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            BracketExtractor.main(new String[0]);
        } finally {
            // Put back in finally, so later output goes to the real console even if main throws.
            System.setOut(out);
        }
        assertEquals("true\n1 (B(C))\n", buffer.toString().replace("\r\n", "\n"));
    }
}
