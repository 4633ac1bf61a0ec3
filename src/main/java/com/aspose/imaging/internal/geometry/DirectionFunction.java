/*
 * Declares the callback type that turns a stroke direction into a vector.
 */
package com.aspose.imaging.internal.geometry;

/**
 * Maps a stroke direction (dx, dy) to a vector, returned as {x, y}.
 */
public interface DirectionFunction
{
    float[] apply(float dx, float dy);
}
