/*
 * Mutable holder with public fields, both null until a caller sets them.
 */
package com.aspose.imaging.internal.lines;

import com.aspose.imaging.internal.drawing.PointF;

/**
 * A line end: its point and the cap vectors there.
 */
public class CapLine
{
    public PointF origin;
    public CapVector vectors;
}
