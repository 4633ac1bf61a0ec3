package com.aspose.imaging.internal.paths;

/**
 * The segments of a path as plain arrays: one PathIterator segment type per segment, the
 * coordinates of all segments in order, and the winding rule.
 */
public final class PathData {
    final int windingRule;
    final byte[] types;
    final float[] coords;

    PathData(int windingRule, byte[] types, float[] coords) {
        this.windingRule = windingRule;
        this.types = types;
        this.coords = coords;
    }
}
