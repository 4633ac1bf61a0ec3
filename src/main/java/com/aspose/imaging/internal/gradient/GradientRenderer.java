/*
 * Declares the per-point colour callback that path-gradient renderers implement, with T as their
 * per-segment data.
 */
package com.aspose.imaging.internal.gradient;

import com.aspose.imaging.internal.drawing.ArgbColor;

/**
 * Colours a point of a path gradient that lies in the given segment; null means no colour.
 */
public interface GradientRenderer<T> {
    ArgbColor computeColor(float x, float y, T data);
}
