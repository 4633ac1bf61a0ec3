package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Selects an object from the object table.
 */
public final class SelectObjectRecord extends ShortValueRecord {
}
