/*
 * Reads a draw-image record's data into the record's values.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Draws an image: image attributes id, source unit, source rectangle (floats) and destination
 * rectangle.
 */
public class DrawImageRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // Java evaluates arguments left to right, so the stream is read as two ints, four floats,
        // then one rectangle.
        record[0].setValues(readInt32(stream), readInt32(stream), readFloats(stream, 4), readRects(stream, 1, record[0].getFlags()));
        return true;
    }
}
