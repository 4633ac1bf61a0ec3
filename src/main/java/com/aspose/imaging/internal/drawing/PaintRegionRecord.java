package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Paints a region with the current brush.
 */
public final class PaintRegionRecord extends ShortValueRecord {
}
