package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.BoundsRecord;

/**
 * Removes a rectangle from the clipping region.
 */
public final class ExcludeClipRectRecord extends BoundsRecord {
}
