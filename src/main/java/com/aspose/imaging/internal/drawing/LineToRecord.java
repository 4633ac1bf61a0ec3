package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.wmfrecords.PointRecord;

/**
 * Draws a line from the current position.
 */
public final class LineToRecord extends PointRecord {
}
