package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.wmfrecords.BoundsRecord;

/**
 * Draws a rectangle.
 */
public final class RectangleRecord extends BoundsRecord {
}
