/*
 * Shared read for the many records whose settings live in the flags alone.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Parser of a record that has no data: it reads nothing and keeps the record.
 */
public abstract class NoDataRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // The stream is left untouched, even when the data size is not zero.
        return true;
    }
}
