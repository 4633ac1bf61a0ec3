package com.aspose.imaging.internal.drawing;

/**
 * Draws a pie-shaped wedge.
 */
public final class PieRecord extends EllipticArcRecord {
}
