package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.wmfrecords.ShortValueRecord;

/**
 * Deletes an object from the object table.
 */
public final class DeleteObjectRecord extends ShortValueRecord {
}
