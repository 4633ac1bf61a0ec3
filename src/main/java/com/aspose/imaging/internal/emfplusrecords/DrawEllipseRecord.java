/*
 * Reads an ellipse record into a single value, the float[4] rectangle.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Draws an ellipse: its bounding rectangle; the pen id is in the flags.
 */
public class DrawEllipseRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // The rectangle is read as 16-bit integers or as floats, as the record's COMPRESSED flag
        // says.
        record[0].setValues(readRects(stream, 1, record[0].getFlags()));
        return true;
    }
}
