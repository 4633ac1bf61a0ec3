/*
 * Shared read for records whose data is one int.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Parser of a record whose data is one 32-bit integer.
 */
public abstract class Int32Record extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // Only the one int is read here, and this method consumes no further bytes.
        record[0].setValues(readInt32(stream));
        return true;
    }
}
