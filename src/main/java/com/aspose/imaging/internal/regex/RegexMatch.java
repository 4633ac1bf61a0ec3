package com.aspose.imaging.internal.regex;

import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A match of a Pattern against a string. Position and text come from the wrapped Matcher, which
 * nextMatch moves forward.
 */
public class RegexMatch extends Group {

    private Matcher matcher;
    private boolean matched;
    private GroupCollection groups;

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
    }



    RegexMatch(Pattern re, String s, int start) {
        super(s, re.pattern(), false);
        matcher = re.matcher(s);
        // Matcher.find(int) resets the matcher and throws IndexOutOfBoundsException when start is
        // outside the input.
        matched = matcher.find(start);
    }

    /**
     * @param matcher Matcher to extract match results from
     */
    private RegexMatch(Matcher matcher) {
        // matcher.group() throws IllegalStateException if the matcher holds no current match. The
        // Matcher is shared, not copied, so find moves it forward for every RegexMatch that wraps
        // it.
        super(matcher.group(), false);
        this.matcher = matcher;
        matched = this.matcher.find();
    }

    public GroupCollection getGroups() {
        if (groups == null) {
            List<String> groupNames = extractGroupPatterns();
            groups = new GroupCollection(this, groupNames);
        }
        return groups;
    }

    /**
     * Splits the text in value into capture-group sources. Entry 0 is the whole text, then comes
     * the inner text of each top-level capturing group in order. Text inside [...] is skipped and
     * nested groups are not listed on their own. Example: "a(b(c))(d)" gives ["a(b(c))(d)",
     * "b(c)", "d"].
     */
    private List<String> extractGroupPatterns() {
        String pattern = value;
        List<String> names = new List<>();

        int cnt = 0;
        List<Span> spans = new List<>();
        Span cur = new Span();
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
                cnt++;
                if (cnt > 1) {
                    continue;
                }
                // Don't capture the following cases:
                // 1. A '(?' group begining.
                // 2. '\(' sequence.
                // 3. '\\(' sequence.
                if (i > 0 && pattern.charAt(i - 1) == '\\') {
                    continue;
                }

                if (pattern.charAt(i+1) == '?') {
                    continue;
                }
                if (i > 0 && pattern.charAt(i - 1) == '\\' && i > 1 && pattern.charAt(i - 2) != '\\') {
                    continue;
                }
                cur.start = i+1;
                continue;
            }

            if (pattern.charAt(i) == ')') {
                cnt--;
                if (cnt > 0) {
                    continue;
                }
                if (pattern.charAt(i - 1) == '\\' && (i <= 1 || pattern.charAt(i - 2) != '\\')) {
                    continue;
                }
                // A ')' whose '(' was skipped, as with an escaped bracket or a '(?' group, leaves
                // start at -1, so no span is recorded.
                if (cur.start < 0) {
                    continue;
                }
                cur.end = i;
                spans.add(cur);

                cur = new Span();
                continue;
            }
        }

        names.addItem(pattern); //the whole pattern
        Iterator iterator = spans.iterator_4();
        while (iterator.hasNext()) {
            Span child = (Span) iterator.next();
            names.add(pattern.substring(child.start, child.end));
        }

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
        return matcher.start();
    }

    @Override
    public int getLength() {
        return matcher.end() - matcher.start();
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public String toString() {
        return getValue();
    }



    public RegexMatch nextMatch() {
        return new RegexMatch(matcher);
    }

    public static Matcher getMatcher(RegexMatch match) {
        return match == null ? null : match.matcher;
    }

    public static RegexMatch fromMatcher(Matcher matcher) {
        return matcher == null ? null : new RegexMatch(matcher);
    }

    /**
     * Helper class for groups parsing
     */
    private class Span {

        private int start;
        private int end;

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
