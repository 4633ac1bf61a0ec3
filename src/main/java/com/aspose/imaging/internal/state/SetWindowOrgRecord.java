package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.PointRecord;

/**
 * Sets the window origin.
 */
public final class SetWindowOrgRecord extends PointRecord {
}
