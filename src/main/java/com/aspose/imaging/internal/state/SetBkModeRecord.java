package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Sets the background mix mode.
 */
public final class SetBkModeRecord extends ShortValueRecord {
}
