package com.aspose.imaging.internal.objects;

import com.aspose.imaging.internal.binary.ByteReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

/**
 * Deletes an object from the object table.
 */
public final class DeleteObjectRecord extends WmfRecord {
    public short objectIndex;

    @Override
    public void read(byte[] data, int offset, int length) {
        objectIndex = ByteReader.readShort(data, offset);
    }
}
