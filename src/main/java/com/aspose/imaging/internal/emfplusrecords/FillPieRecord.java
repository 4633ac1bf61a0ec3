/*
 * Reads a fill-pie record's data into the record's values.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Fills a pie: brush id, start angle, sweep angle and the bounding rectangle.
 */
public class FillPieRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // Arguments evaluate left to right: the brush id, start angle and sweep angle, then one
        // rectangle, as the stream holds them.
        record[0].setValues(readInt32(stream), readFloat(stream), readFloat(stream), readRects(stream, 1, record[0].getFlags()));
        return true;
    }
}
