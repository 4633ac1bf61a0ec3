/*
 * Runs a MatchEvaluator through beginEvaluate and endEvaluate, with no callback and no state, and
 * expects evaluate's result back.
 */
package com.aspose.imaging.internal.regex;

import org.junit.jupiter.api.Test;

import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MatchEvaluatorTest {
    @Test
    void evaluatesAMatchAsynchronously() {
        MatchEvaluator upper = new MatchEvaluator() {
            @Override
            public String evaluate(RegexMatch match) {
                return match.getValue().toUpperCase();
            }
        };
        // Start index 5 skips 12-ab, which begins at 2, so the match is 34-cd.
        RegexMatch m = new RegexMatch(Pattern.compile("\\d+-[a-z]+"), "x 12-ab 34-cd", 5);
        assertEquals("34-CD", upper.endEvaluate(upper.beginEvaluate(m, null, null)));
    }
}
