/*
 * Reads a lines record's data into the record's values.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Draws connected lines: point count and points.
 */
public class DrawLinesRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // The count is read first because it is both stored and passed on as the number of points
        // to read.
        int count = readInt32(stream);
        record[0].setValues(count, readPoints(stream, count, record[0].getFlags()));
        return true;
    }
}
