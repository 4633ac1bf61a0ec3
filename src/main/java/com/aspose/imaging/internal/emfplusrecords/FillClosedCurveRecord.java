/*
 * Reads a fill-closed-curve record's data into the record's values.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Fills a closed cardinal spline: brush id, tension, point count and points.
 */
public class FillClosedCurveRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        int brushId = readInt32(stream);
        float tension = readFloat(stream);
        // Reading into locals fixes the order as brush, tension, then count, and the count then
        // sets how many points are read.
        int count = readInt32(stream);
        record[0].setValues(brushId, tension, count, readPoints(stream, count, record[0].getFlags()));
        return true;
    }
}
