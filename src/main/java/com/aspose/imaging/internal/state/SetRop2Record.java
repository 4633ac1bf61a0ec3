package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Sets the foreground mix mode.
 */
public final class SetRop2Record extends ShortValueRecord {
}
