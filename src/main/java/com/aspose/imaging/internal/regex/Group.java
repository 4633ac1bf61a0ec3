/*
 * Holds one capture's text, position and success flag together with the pattern and input it came
 * from. The list of all matches of that pattern in that input is computed on the first getSegments
 * call and cached after that. Groups made with the short constructor have no input, so their
 * segment list is empty.
 */
package com.aspose.imaging.internal.regex;

import com.aspose.imaging.system.collections.Generic.List;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A captured text, the sub-pattern that captured it and the text it was found in. getSegments
 * lists every match of that sub-pattern in that text. regex2.Group is the same class in its
 * package.
 */
public class Group {
    /**
     * Shared unsuccessful group with empty text, returned wherever a group has no value.
     */
    static final Group EMPTY = new Group("", "", false);

    private final String value;
    private final boolean success;
    private final int index;
    private String input;
    private SegmentCollection segments;

    protected String pattern;

    Group(String value, String pattern, boolean success) {
        this(value, null, pattern, success, 0);
    }

    public Group(String value, String groupInput, String pattern, boolean success, int index) {
        this.value = value;
        this.input = groupInput;
        this.pattern = pattern;
        this.success = success;
        this.index = index;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getIndex() {
        return index;
    }

    public int getLength() {
        return value.length();
    }

    public String getValue() {
        return value;
    }

    /**
     * One segment per match of pattern in input, built on the first call. A group without input
     * has none.
     */
    public SegmentCollection getSegments() {
        if (segments == null) {
            List<String> found = new List<>();
            if (input != null) {
                // The pattern is compiled here, on the first call only; an invalid pattern throws
                // PatternSyntaxException at this point rather than at construction.
                Matcher matcher = Pattern.compile(pattern).matcher(input);
                while (matcher.find()) {
                    // Takes the whole-match text, not a sub-group: pattern a+ in "caab a" gives
                    // the segments aa and a.
                    found.add(matcher.group());
                }
            }
            segments = new SegmentCollection(found.size());
            for (int i = 0; i < found.size(); i++) {
                segments.setSegment(new Segment(found.get(i)), i);
            }
        }
        return segments;
    }
}
