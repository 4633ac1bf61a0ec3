/*
 * Plain mutable holder for two x,y offsets; all four start at 0.
 */
package com.aspose.imaging.internal.lines;

/**
 * The two vectors of a line cap, relative to the line's end point.
 */
public class CapVector
{
    public float x1;
    public float y1;
    public float x2;
    public float y2;
}
