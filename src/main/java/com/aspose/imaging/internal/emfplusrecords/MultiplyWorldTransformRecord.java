package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Multiplies the world transform: a 2x3 matrix; the order is in the flags.
 */
public class MultiplyWorldTransformRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        record[0].setValues(readFloats(stream, 6));
        return true;
    }
}
