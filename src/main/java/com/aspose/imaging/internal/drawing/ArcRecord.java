package com.aspose.imaging.internal.drawing;

/**
 * Draws an elliptical arc.
 */
public final class ArcRecord extends EllipticArcRecord {
}
