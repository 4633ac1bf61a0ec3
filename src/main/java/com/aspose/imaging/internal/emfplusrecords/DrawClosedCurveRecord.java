/*
 * Reads a closed-curve record into values as a Float tension, an Integer count and the point
 * coordinates.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Draws a closed cardinal spline: tension, point count and points.
 */
public class DrawClosedCurveRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // Separate locals fix the read order; the points follow the flags, RELATIVE or COMPRESSED.
        float tension = readFloat(stream);
        int count = readInt32(stream);
        record[0].setValues(tension, count, readPoints(stream, count, record[0].getFlags()));
        return true;
    }
}
