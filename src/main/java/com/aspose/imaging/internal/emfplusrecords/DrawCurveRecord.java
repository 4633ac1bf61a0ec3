/*
 * Parses a curve record into five values in stream order, ending with a flat coordinate array.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Draws a cardinal spline: tension, offset, segment count, point count and points.
 */
public class DrawCurveRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        float tension = readFloat(stream);
        // Offset and segments are stored but not used for reading; all count points are read,
        // giving 2 * count floats.
        int offset = readInt32(stream);
        int segments = readInt32(stream);
        int count = readInt32(stream);
        record[0].setValues(tension, offset, segments, count, readPoints(stream, count, record[0].getFlags()));
        return true;
    }
}
