/*
 * Three cap styles; each constant's ordinal follows the declared order.
 */
package com.aspose.imaging.internal.drawing;

/**
 * The shape at the open ends of a stroked line.
 */
public enum LineCap {
    BUTT,
    ROUND,
    SQUARE
}
