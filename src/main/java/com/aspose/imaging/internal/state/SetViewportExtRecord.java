package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.PointRecord;

/**
 * Sets the viewport extent.
 */
public final class SetViewportExtRecord extends PointRecord {
}
