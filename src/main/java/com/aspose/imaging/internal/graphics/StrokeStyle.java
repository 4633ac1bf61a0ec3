/*
 * Holds every setting of a stroke in a final field set by the one constructor, so a style's fields
 * are never reassigned after it is built; each getter hands back its field as stored. The
 * enum-typed settings are plain ints and nothing checks their range. The two float arrays are kept
 * by reference and returned the same way, so a caller that changes an array it passed in or got
 * back changes what this style reports too.
 */
package com.aspose.imaging.internal.graphics;

import com.aspose.imaging.internal.drawing.ArgbColor;

/**
 * How a line is stroked. The enum values are those of PenAlignment, codecs.DashCap,
 * codecs.DashStyle, codecs.LineCap and codecs.LineJoin.
 */
public class StrokeStyle
{
    private final int alignment;
    /**
     * Stored as given; no length, order or null check is made here.
     */
    private final float[] compoundArray;
    private final int dashCap;
    private final float dashOffset;
    /**
     * Read together with dashOffset; like compoundArray, kept as given and may be null.
     */
    private final float[] dashPattern;
    private final int dashStyle;
    private final int startCap;
    private final int endCap;
    private final int lineJoin;
    private final float miterLimit;
    private final float width;
    /**
     * Holds a single ArgbColor, so the stroke is painted in one solid colour.
     */
    private final ArgbColor brush;

    public StrokeStyle(int alignment, float[] compoundArray, int dashCap, float dashOffset, float[] dashPattern, int dashStyle,
                       int startCap, int endCap, int lineJoin, float miterLimit, float width, ArgbColor brush)
    {
        this.alignment = alignment;
        this.compoundArray = compoundArray;
        this.dashCap = dashCap;
        this.dashOffset = dashOffset;
        this.dashPattern = dashPattern;
        this.dashStyle = dashStyle;
        this.startCap = startCap;
        this.endCap = endCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.width = width;
        this.brush = brush;
    }

    public int getAlignment()
    {
        return this.alignment;
    }

    public float[] getCompoundArray()
    {
        return this.compoundArray;
    }

    public int getDashCap()
    {
        return this.dashCap;
    }

    public float getDashOffset()
    {
        return this.dashOffset;
    }

    public float[] getDashPattern()
    {
        return this.dashPattern;
    }

    public int getDashStyle()
    {
        return this.dashStyle;
    }

    public int getStartCap()
    {
        return this.startCap;
    }

    public int getEndCap()
    {
        return this.endCap;
    }

    public int getLineJoin()
    {
        return this.lineJoin;
    }

    public float getMiterLimit()
    {
        return this.miterLimit;
    }

    public float getWidth()
    {
        return this.width;
    }

    public ArgbColor getBrush()
    {
        return this.brush;
    }
}
