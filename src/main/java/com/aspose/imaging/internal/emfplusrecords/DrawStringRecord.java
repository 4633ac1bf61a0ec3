/*
 * Reads a draw-string record and turns its character data into a Java string.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Draws text: brush id, string format id, length, layout rectangle and the UTF-16 text.
 */
public class DrawStringRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        int brushId = readInt32(stream);
        int formatId = readInt32(stream);
        int length = readInt32(stream);
        float[] layout = readFloats(stream, 4);
        // The length counts UTF-16 code units, each two little-endian bytes, so a length of 5
        // reads 10 bytes and decodes to five chars.
        record[0].setValues(brushId, formatId, length, layout, new String(readBytes(stream, 2 * length), StandardCharsets.UTF_16LE));
        return true;
    }
}
