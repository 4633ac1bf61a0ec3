package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.wmfrecords.BoundsRecord;

/**
 * Draws an ellipse in a bounding rectangle.
 */
public final class EllipseRecord extends BoundsRecord {
}
