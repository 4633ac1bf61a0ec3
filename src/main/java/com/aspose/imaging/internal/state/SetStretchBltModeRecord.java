package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Sets the bitmap stretching mode.
 */
public final class SetStretchBltModeRecord extends ShortValueRecord {
}
