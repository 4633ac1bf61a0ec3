/*
 * Reads a terminal-server clip record, and the top flag bit chooses between raw compressed bytes
 * and plain 16-bit rectangles.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Sets the clip of a terminal server stream: the rectangle count is in the low 15 flag bits. Plain
 * rectangles are four 16-bit values (left, top, right, bottom); the compressed form (top flag bit)
 * is kept as bytes.
 */
public class SetTsClipRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        short flags = record[0].getFlags();
        // The mask keeps 15 bits, so flags 0x8003 give a count of 3 in the compressed form.
        int count = flags & 0x7FFF;
        if ((flags & 0x8000) != 0)
        {
            // The compressed form reads the whole data size rather than a length worked out from
            // the count.
            record[0].setValues(count, readBytes(stream, record[0].getDataSize()));
        }
        else
        {
            // Four shorts per rectangle, so a count of 3 reads 12 values.
            short[] rects = new short[4 * count];
            for (int i = 0; i < rects.length; i++)
            {
                rects[i] = readInt16(stream);
            }
            record[0].setValues(count, rects);
        }
        return true;
    }
}
