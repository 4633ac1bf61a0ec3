package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Selects a region object as the clipping region.
 */
public final class SelectClipRegionRecord extends ShortValueRecord {
}
