/*
 * Immutable holder of one matched text, created within this package by Group.getSegments.
 */
package com.aspose.imaging.internal.regex;

/**
 * One captured text of a group. regex2.Capture is the same idea in its package.
 */
public class Segment {
    private final String value;

    Segment(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
