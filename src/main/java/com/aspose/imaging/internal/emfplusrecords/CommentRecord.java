/*
 * Stores a comment record's payload as one byte array in values.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Private data of the writing application, kept as bytes.
 */
public class CommentRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // Reads exactly the header's data size; a size of 0 stores an empty array.
        record[0].setValues(readBytes(stream, record[0].getDataSize()));
        return true;
    }
}
