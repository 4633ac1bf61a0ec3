/*
 * Keeps a serialized object's GUID and buffer as raw bytes without interpreting either.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * A serialized object: its 16-byte GUID, buffer size and buffer.
 */
public class SerializableObjectRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        byte[] guid = readBytes(stream, 16);
        // The size is read after the 16 GUID bytes and sets the buffer read, so a size of 40 reads
        // 40 bytes.
        int size = readInt32(stream);
        record[0].setValues(guid, size, readBytes(stream, size));
        return true;
    }
}
