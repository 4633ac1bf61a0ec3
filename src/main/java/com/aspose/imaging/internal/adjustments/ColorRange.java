/*
 * Holds two ArgbColor bounds exactly as passed; no order between low and high is enforced, and
 * null is stored as is.
 */
package com.aspose.imaging.internal.adjustments;

import com.aspose.imaging.internal.drawing.ArgbColor;

/**
 * A range of colours from low to high.
 */
public class ColorRange
{
    private final ArgbColor lowColor;
    private final ArgbColor highColor;

    public ColorRange(ArgbColor lowColor, ArgbColor highColor)
    {
        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    public ArgbColor getLowColor()
    {
        return this.lowColor;
    }

    public ArgbColor getHighColor()
    {
        return this.highColor;
    }
}
