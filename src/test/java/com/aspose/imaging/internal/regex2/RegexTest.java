/*
 * Checks that a Regex subclass's processMatch runs through the beginProcessMatch and
 * endProcessMatch pair, and that endProcessMatch returns its result: "ab" found in "12 ab" comes
 * back as "AB".
 */
package com.aspose.imaging.internal.regex2;

import org.junit.jupiter.api.Test;

import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RegexTest {
    @Test
    void processesAMatchAsynchronously() {
        Regex upper = new Regex() {
            @Override
            public Object processMatch(RegexMatch match) {
                return match.getText().toUpperCase();
            }
        };
        RegexMatch m = new RegexMatch(Pattern.compile("[a-z]+"), "12 ab", 0);
        // No callback or state object is passed, and endProcessMatch still hands back the value
        // processMatch returned.
        assertEquals("AB", upper.endProcessMatch(upper.beginProcessMatch(m, null, null)));
    }
}
