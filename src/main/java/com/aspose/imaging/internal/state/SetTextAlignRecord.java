package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Sets the text alignment flags.
 */
public final class SetTextAlignRecord extends ShortValueRecord {
}
