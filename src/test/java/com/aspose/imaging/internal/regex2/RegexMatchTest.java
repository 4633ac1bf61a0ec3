/*
 * Exercises RegexMatch, a wrapper over a java.util.regex match: its text and position, the group
 * collection built from it, each group's capture list, and copy, which yields the next match.
 * Group numbering follows the Pattern's own. Lookups by an index or a name that doesn't exist
 * return the shared Group.EMPTY. copy leaves the match it came from unchanged.
 */
package com.aspose.imaging.internal.regex2;

import org.junit.jupiter.api.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegexMatchTest {
    @Test
    void readsMatchGroupsCapturesAndNextMatches() {
        // The first match in "x 12-ab 34-cd" begins at index 2, after "x ", and "12-ab" is 5
        // characters long.
        RegexMatch m = new RegexMatch(Pattern.compile("(\\d+)-(?<w>[a-z]+)"), "x 12-ab 34-cd");
        assertTrue(m.isSuccess());
        assertEquals("12-ab", m.getText());
        assertEquals(2, m.start());
        assertEquals(5, m.getLength());

        GroupCollection groups = m.getGroupCollection();
        // Three groups: group 0 for the whole match, the numbered group, and the named group w.
        assertEquals(3, groups.getCount());
        assertEquals("12", groups.get(1).getText());
        assertEquals("ab", groups.getByName("w").getText());
        assertSame(Group.EMPTY, groups.get(5));
        assertSame(Group.EMPTY, groups.getByName("nosuch"));
        GroupList captures = groups.get(1).getGroups();
        assertEquals(1, captures.getCount());
        assertEquals("12", captures.get(0).getValue());

        // copy moves on to the next match, "34-cd". Copying that one finds nothing more, so
        // isSuccess is false.
        RegexMatch next = m.copy();
        assertEquals("34-cd", next.getText());
        assertFalse(next.copy().isSuccess());
    }

    @Test
    void copyLeavesTheOriginalMatchAlone() {
        RegexMatch m = new RegexMatch(Pattern.compile("(\\d+)-[a-z]+"), "x 12-ab 34-cd");
        m.copy();
        assertEquals("12-ab", m.getText());
        assertEquals(2, m.start());
        assertEquals("12", m.getGroupCollection().get(1).getText());
    }

    @Test
    void escapedBracketsAroundAGroupOpenNoGroup() {
        // The escaped brackets are literals, so the only group is \d+, and group 1 captures "12"
        // without the brackets.
        RegexMatch m = new RegexMatch(Pattern.compile("\\((\\d+)\\)"), "x (12)");
        assertEquals("12", m.getGroupCollection().get(1).getGroups().get(0).getValue());
    }

    @Test
    void numbersNestedGroupsAsTheMatcherDoes() {
        GroupCollection groups = new RegexMatch(Pattern.compile("(a(b))(c)"), "abc abc").getGroupCollection();
        // Groups are numbered by their opening bracket, as Matcher numbers them. So the (b) nested
        // inside group 1 is group 2, and (c) is group 3.
        Group b = groups.get(2);
        assertEquals("b", b.getText());
        // Each capture is a match of the group's own sub-pattern in the whole match.
        assertEquals(1, b.getGroups().getCount());
        assertEquals("b", b.getGroups().get(0).getValue());
        assertEquals("c", groups.get(3).getGroups().get(0).getValue());
    }

    @Test
    void wrapKeepsTheMatchersCurrentMatchAndItsPattern() {
        Matcher matcher = Pattern.compile("(\\d)").matcher("1 2 3");
        matcher.find();
        // wrap starts from the matcher's state after its first find, so the wrapped match is "1"
        // and copy continues to "2".
        RegexMatch m = RegexMatch.wrap(matcher);
        assertTrue(m.isSuccess());
        assertEquals("1", m.getText());
        RegexMatch next = m.copy();
        assertEquals("2", next.getText());
        assertEquals("2", next.getGroupCollection().get(1).getGroups().get(0).getValue());
    }
}
