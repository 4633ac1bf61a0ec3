package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.PointRecord;

/**
 * Sets the window extent.
 */
public final class SetWindowExtRecord extends PointRecord {
}
