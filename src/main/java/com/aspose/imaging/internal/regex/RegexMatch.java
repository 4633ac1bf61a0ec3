package com.aspose.imaging.internal.regex;

import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A match of a Pattern against a string. Position, text and groups come from a snapshot of the
 * wrapped Matcher taken when the match was made, so nextMatch, which moves the Matcher forward,
 * leaves them alone.
 */
public class RegexMatch extends Group {

    private Matcher matcher;
    private boolean matched;
    private MatchResult result;
    private GroupCollection groups;
    private List<Span> groupSpans;

    /**
     * Creates new match.
     * @param re regular expression
     * @param s string to match
     */

    RegexMatch(Pattern re, String s) {
        super(s, re.pattern(), false);
        matcher = re.matcher(s);
        // Only the first occurrence is searched. matched is false when there is none.
        matched = matcher.find();
        result = matcher.toMatchResult();
    }



    RegexMatch(Pattern re, String s, int start) {
        super(s, re.pattern(), false);
        matcher = re.matcher(s);
        // Matcher.find(int) resets the matcher and throws IndexOutOfBoundsException when start is
        // outside the input.
        matched = matcher.find(start);
        result = matcher.toMatchResult();
    }

    /**
     * @param matcher Matcher to extract match results from
     */
    private RegexMatch(Matcher matcher, boolean advance) {
        // matcher.group() throws IllegalStateException if the matcher holds no current match. The
        // Matcher is shared, not copied, so find moves it forward; each RegexMatch reads its own
        // snapshot. Without advance the match is the matcher's current one.
        super(matcher.group(), matcher.pattern().pattern(), false);
        this.matcher = matcher;
        matched = !advance || this.matcher.find();
        result = this.matcher.toMatchResult();
    }

    public GroupCollection getGroups() {
        if (groups == null) {
            List<String> groupNames = extractGroupPatterns();
            groups = new GroupCollection(this, groupNames);
        }
        return groups;
    }

    /**
     * Splits the pattern into capture-group sources. Entry 0 is the whole pattern, then comes the
     * inner text of each capturing group, named and nested ones included, numbered by its '(' as
     * Matcher numbers groups. Text inside [...] is skipped. Example: "a(b(c))(d)" gives
     * ["a(b(c))(d)", "b(c)", "c", "d"].
     */
    private List<String> extractGroupPatterns() {
        String pattern = this.pattern;
        List<String> names = new List<>();

        List<Span> spans = new List<>();
        List<Span> open = new List<>();
        int depth = 0;
        int l = pattern.length();
        for (int i = 0; i < l; i++) {
            if (pattern.charAt(i) == '[' && !isEscaped(pattern, i)) {
                depth++;
                continue;
            }

            if (pattern.charAt(i) == ']' && !isEscaped(pattern, i)) {
                depth--;
                continue;
            }

            if (depth > 0) {
                continue;
            }

            if (pattern.charAt(i) == '(') {
                // Don't capture the following cases:
                // 1. A '(?' group begining, except a named group '(?<name>'.
                // 2. An escaped '\(', which opens no group at all.
                if (isEscaped(pattern, i)) {
                    continue;
                }
                Span cur = new Span();
                open.add(cur);
                if (pattern.charAt(i + 1) != '?') {
                    cur.start = i + 1;
                } else if (pattern.charAt(i + 2) == '<' && Character.isLetter(pattern.charAt(i + 3))) {
                    cur.name = pattern.substring(i + 3, pattern.indexOf('>', i));
                    cur.start = i + 4 + cur.name.length();
                }
                if (cur.start >= 0) {
                    spans.add(cur);
                }
                continue;
            }

            if (pattern.charAt(i) == ')' && !isEscaped(pattern, i) && open.size() > 0) {
                open.get(open.size() - 1).end = i;
                open.removeAt(open.size() - 1);
                continue;
            }
        }

        names.addItem(pattern); //the whole pattern
        Iterator iterator = spans.genericIterator();
        while (iterator.hasNext()) {
            Span child = (Span) iterator.next();
            names.add(pattern.substring(child.start, child.end));
        }

        groupSpans = spans;
        return names;
    }

    /**
     * Counts the run of backslashes just before pos, and an odd count means escaped. One backslash
     * before '[' escapes it, two do not.
     */
    private boolean isEscaped(String pattern, int pos) {
        boolean escaped = false;
        for (int i = pos - 1; i >= 0; i--) {
            if (pattern.charAt(i) == '\\') {
                escaped = !escaped;
            } else {
                return escaped;
            }
        }
        return escaped;
    }

    @Override
    public boolean isSuccess() {
        return matched;
    }

    @Override
    public int getIndex() {
        // start and end throw IllegalStateException after a failed find, so check isSuccess first.
        return result.start();
    }

    @Override
    public int getLength() {
        return result.end() - result.start();
    }

    @Override
    public String getValue() {
        return result.group();
    }

    @Override
    public String toString() {
        return getValue();
    }



    public RegexMatch nextMatch() {
        return new RegexMatch(matcher, true);
    }

    public static MatchResult getResult(RegexMatch match) {
        return match == null ? null : match.result;
    }

    public static RegexMatch fromMatcher(Matcher matcher) {
        return matcher == null ? null : new RegexMatch(matcher, false);
    }

    /**
     * The number of the group called name in the pattern, or -1 when no group has that name.
     */
    static int getGroupNumber(RegexMatch match, String name) {
        match.getGroups();
        for (int i = 0; i < match.groupSpans.size(); i++) {
            if (name.equals(match.groupSpans.get(i).name)) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Helper class for groups parsing
     */
    private class Span {

        private int start;
        private int end;
        private String name;

        private Span() {
            start = -1;
            end = -1;
        }

        private Span(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
