/*
 * Reads a glyph-drawing record into seven values, with glyph ids masked to unsigned 0 to 65535 and
 * positions kept as floats.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Draws glyphs: brush id, option flags, matrix present, glyph count, glyphs, their positions and,
 * if present, the transform matrix.
 */
public class DrawDriverStringRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        int brushId = readInt32(stream);
        int options = readInt32(stream);
        int matrixPresent = readInt32(stream);
        int count = readInt32(stream);
        int[] glyphs = new int[count];
        for (int i = 0; i < count; i++)
        {
            glyphs[i] = readInt16(stream) & 0xFFFF;
        }
        // Positions are always floats, whatever the flags: three glyphs take 6 bytes of ids, then
        // 24 bytes of positions.
        float[] positions = readFloats(stream, 2 * count);
        // A null seventh value keeps the values length fixed when no matrix follows.
        record[0].setValues(brushId, options, matrixPresent, count, glyphs, positions, matrixPresent != 0 ? readFloats(stream, 6) : null);
        return true;
    }
}
