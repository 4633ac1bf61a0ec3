/*
 * Four constants; ordinal() follows declaration order, from DASH at 0 to DASH_DOT_DOT at 3.
 */
package com.aspose.imaging.internal.drawing;

/**
 * The named dash patterns; see patterns.DashPattern for their dash arrays.
 */
public enum DashStyle {
    DASH,
    DOT,
    DASH_DOT,
    DASH_DOT_DOT
}
