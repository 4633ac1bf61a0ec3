/*
 * Defines the contrast levels as int constants and registers them through QualityLevel.
 */
package com.aspose.imaging.internal.gradient2;

/**
 * The contrast levels whose names the QualityLevel table holds. The int constants repeat the
 * numbers registered there, so both lists must be changed together.
 */
public final class ContrastLevel extends com.aspose.imaging.system.Enum {
    public static final int any = 0;
    public static final int noFit = 1;
    public static final int none = 2;
    public static final int veryLow = 3;
    public static final int low = 4;
    public static final int mediumLow = 5;
    public static final int medium = 6;
    public static final int mediumHigh = 7;
    public static final int high = 8;
    public static final int veryHigh = 9;

    static {
        // Runs when the class loads, so registration happens before any code that uses this class
        // can look it up.
        register(new QualityLevel(ContrastLevel.class, Integer.class));
    }
}
