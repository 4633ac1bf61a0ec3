package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Opens a graphics container: the stack index.
 */
public class BeginContainerNoParamsRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        record[0].setValues(readInt32(stream));
        return true;
    }
}
