/*
 * Reads a rotate record's one float, the angle, into the record's values.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Rotates the world transform: the angle; the order is in the flags.
 */
public class RotateWorldTransformRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // Only the angle is read, and the order stays in the record's flags.
        record[0].setValues(readFloat(stream));
        return true;
    }
}
