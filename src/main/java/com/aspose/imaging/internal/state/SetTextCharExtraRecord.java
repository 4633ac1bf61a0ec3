package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Sets the extra space between characters.
 */
public final class SetTextCharExtraRecord extends ShortValueRecord {
}
