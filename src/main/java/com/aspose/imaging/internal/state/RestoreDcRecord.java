package com.aspose.imaging.internal.state;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Restores a saved device context; a negative value is relative to the current one.
 */
public final class RestoreDcRecord extends ShortValueRecord {
}
