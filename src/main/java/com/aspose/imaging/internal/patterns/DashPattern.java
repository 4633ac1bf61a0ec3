/*
 * Supplies fixed dash arrays for the named dash styles.
 */
package com.aspose.imaging.internal.patterns;

/**
 * Dash arrays of the named dash styles, as dash and gap lengths in units of the line width.
 */
public final class DashPattern {
    public static final float[] DASH = {3, 1};
    public static final float[] DOT = {1, 1};
    /**
     * At a line width of 2 this gives 6 on, 2 off, 2 on, 2 off, and then the pattern repeats.
     */
    public static final float[] DASH_DOT = {3, 1, 1, 1};
    public static final float[] DASH_DOT_DOT = {3, 1, 1, 1, 1, 1};

    private DashPattern() {
    }
}
