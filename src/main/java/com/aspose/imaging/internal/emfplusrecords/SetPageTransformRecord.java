/*
 * Reads a page-transform record's scale float into the record's values.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Sets the page transform: the page scale; the unit is in the flags.
 */
public class SetPageTransformRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // The unit is not read here and stays in the flags of record[0].
        record[0].setValues(readFloat(stream));
        return true;
    }
}
