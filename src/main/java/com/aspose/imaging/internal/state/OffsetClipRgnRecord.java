package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.PointRecord;

/**
 * Moves the clipping region.
 */
public final class OffsetClipRgnRecord extends PointRecord {
}
