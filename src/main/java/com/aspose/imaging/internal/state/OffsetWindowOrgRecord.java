package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.PointRecord;

/**
 * Moves the window origin.
 */
public final class OffsetWindowOrgRecord extends PointRecord {
}
