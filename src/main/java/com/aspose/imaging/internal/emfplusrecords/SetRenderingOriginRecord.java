/*
 * Reads the rendering origin's two ints into the record's values.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Sets the rendering origin: x, y.
 */
public class SetRenderingOriginRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // Left-to-right evaluation reads x before y, so the values keep that order.
        record[0].setValues(readInt32(stream), readInt32(stream));
        return true;
    }
}
