package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.PointRecord;

/**
 * Sets the current position.
 */
public final class MoveToRecord extends PointRecord {
}
