package com.aspose.imaging.internal.drawing;

/**
 * Draws a chord, an ellipse cut by a line.
 */
public final class ChordRecord extends EllipticArcRecord {
}
