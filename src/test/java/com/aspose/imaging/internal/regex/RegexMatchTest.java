/*
 * Checks RegexMatch over java.util.regex: the value, index and length of a match, numbered and
 * named groups, and group segments. It also checks moving on with nextMatch, and starting from an
 * existing Matcher.
 */
package com.aspose.imaging.internal.regex;

import org.junit.jupiter.api.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegexMatchTest {
    @Test
    void readsMatchGroupsSegmentsAndNextMatches() {
        RegexMatch m = new RegexMatch(Pattern.compile("(\\d+)-(?<w>[a-z]+)"), "x 12-ab 34-cd");
        assertTrue(m.isSuccess());
        assertEquals("12-ab", m.getValue());
        assertEquals(2, m.getIndex());
        assertEquals(5, m.getLength());

        GroupCollection groups = m.getGroups();
        // The count includes group 0, the whole match.
        assertEquals(3, groups.getCount());
        assertEquals("12", groups.getGroup(1).getValue());
        assertEquals("ab", groups.getGroupByName("w").getValue());
        // An unknown group number or name gives the shared Group.EMPTY rather than null or an
        // exception.
        assertSame(Group.EMPTY, groups.getGroup(9));
        assertSame(Group.EMPTY, groups.getGroupByName("nosuch"));
        // Segments are matches of the group's sub-pattern, taken from the pattern, not the input.
        SegmentCollection segments = groups.getGroup(1).getSegments();
        assertEquals(1, segments.getCount());
        assertEquals("12", segments.getSegment(0).getValue());

        RegexMatch next = m.nextMatch();
        assertEquals("34-cd", next.getValue());
        // Past the last match, nextMatch returns an unsuccessful match rather than null.
        assertFalse(next.nextMatch().isSuccess());
    }

    @Test
    void earlierMatchKeepsItsOwnPlaceTextAndGroupsAfterNextMatch() {
        RegexMatch m = new RegexMatch(Pattern.compile("(\\d+)-[a-z]+"), "x 12-ab 34-cd");
        // The result is thrown away; m must still report its first match, so nextMatch leaves m
        // itself unchanged.
        m.nextMatch();
        assertEquals("12-ab", m.getValue());
        assertEquals(2, m.getIndex());
        assertEquals("12", m.getGroups().getGroup(1).getValue());
    }

    @Test
    void numbersNestedGroupsAsTheMatcherDoes() {
        GroupCollection groups = new RegexMatch(Pattern.compile("(a(b))(c)"), "abc").getGroups();
        // Groups are numbered by their opening parenthesis: (a(b)) is 1, (b) is 2 and (c) is 3.
        assertEquals("b", groups.getGroup(2).getSegments().getSegment(0).getValue());
        assertEquals("c", groups.getGroup(3).getSegments().getSegment(0).getValue());
    }

    @Test
    void fromMatcherKeepsTheMatchersCurrentMatch() {
        Matcher matcher = Pattern.compile("\\d").matcher("1 2 3");
        matcher.find();
        // Wraps the match the Matcher has already found, and nextMatch continues from there to
        // "2".
        RegexMatch m = RegexMatch.fromMatcher(matcher);
        assertTrue(m.isSuccess());
        assertEquals("1", m.getValue());
        assertEquals("2", m.nextMatch().getValue());
    }
}
