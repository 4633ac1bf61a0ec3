package com.aspose.imaging.internal.strokes;

/**
 * The stroke segment whose end a path end renderer draws. The tree names this type only in
 * signatures and calls no member of it.
 */
public class StrokeSegment
{
}
