package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Sets the mapping mode.
 */
public final class SetMapModeRecord extends ShortValueRecord {
}
