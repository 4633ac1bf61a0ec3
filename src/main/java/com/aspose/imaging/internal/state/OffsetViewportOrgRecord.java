package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.PointRecord;

/**
 * Moves the viewport origin.
 */
public final class OffsetViewportOrgRecord extends PointRecord {
}
