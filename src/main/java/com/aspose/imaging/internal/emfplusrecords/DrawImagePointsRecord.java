/*
 * Reads an image-into-points record into five values in stream order, ending with the flat point
 * coordinates.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Draws an image into a parallelogram: image attributes id, source unit, source rectangle
 * (floats), point count and points.
 */
public class DrawImagePointsRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        int attributesId = readInt32(stream);
        int unit = readInt32(stream);
        // The source rectangle is always four floats; only the points follow the record's flags.
        float[] source = readFloats(stream, 4);
        int count = readInt32(stream);
        record[0].setValues(attributesId, unit, source, count, readPoints(stream, count, record[0].getFlags()));
        return true;
    }
}
