/*
 * Reads a container-opening record's parameters into values: two float[4] rectangles and an
 * Integer index.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Opens a graphics container: destination and source rectangles and the stack index.
 */
public class BeginContainerRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // Java evaluates arguments left to right, so the reads follow the stream order; the
        // rectangles here are always floats.
        record[0].setValues(readFloats(stream, 4), readFloats(stream, 4), readInt32(stream));
        return true;
    }
}
