/*
 * Holds a points array and a colour, both as given. getPoints wraps the array with Arrays.asList,
 * a fixed-size view backed by it, so callers cannot add or remove points, and a null array makes
 * getPoints throw.
 */
package com.aspose.imaging.internal.model;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;

import java.util.Arrays;

/**
 * A line through a series of points, drawn in one colour.
 */
public class PolyLine extends DrawingObject
{
    private final PointF[] points;
    private final ArgbColor lineColor;

    public PolyLine(PointF[] points, ArgbColor lineColor)
    {
        this.points = points;
        this.lineColor = lineColor;
    }

    public ArgbColor getLineColor()
    {
        return this.lineColor;
    }

    public Iterable<PointF> getPoints()
    {
        return Arrays.asList(this.points);
    }
}
