package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.BoundsRecord;

/**
 * Intersects the clipping region with a rectangle.
 */
public final class IntersectClipRectRecord extends BoundsRecord {
}
