/*
 * Reads a fill-polygon record's data into the record's values.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Fills a polygon: brush id, point count and points.
 */
public class FillPolygonRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        int brushId = readInt32(stream);
        // The count follows the brush id on the stream and tells readPoints how many points to
        // take.
        int count = readInt32(stream);
        record[0].setValues(brushId, count, readPoints(stream, count, record[0].getFlags()));
        return true;
    }
}
