package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Inverts the colours inside a region.
 */
public final class InvertRegionRecord extends ShortValueRecord {
}
