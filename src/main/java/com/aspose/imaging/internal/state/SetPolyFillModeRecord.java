package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Sets the polygon fill mode.
 */
public final class SetPolyFillModeRecord extends ShortValueRecord {
}
