package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.PointRecord;

/**
 * Sets the viewport origin.
 */
public final class SetViewportOrgRecord extends PointRecord {
}
