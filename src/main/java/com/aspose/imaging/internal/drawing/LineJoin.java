/*
 * Three join styles; ordinals follow the declared order, with MITER first.
 */
package com.aspose.imaging.internal.drawing;

/**
 * The shape where two stroked segments meet.
 */
public enum LineJoin {
    MITER,
    BEVEL,
    ROUND
}
