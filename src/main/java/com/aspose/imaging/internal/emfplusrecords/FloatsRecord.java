/*
 * Gives float-only records one shared read, and each subclass fixes how many floats it has.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Parser of a record whose data is a fixed number of floats, kept as one array.
 */
public abstract class FloatsRecord extends BaseRecord
{
    /**
     * The number of floats per record, set once by the subclass: for example 6 for a matrix and 2
     * for an offset.
     */
    private final int count;

    protected FloatsRecord(int count)
    {
        this.count = count;
    }

    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        record[0].setValues(readFloats(stream, count));
        return true;
    }
}
