/*
 * Reads a terminal-server graphics-state record field by field in stream order, then stores all
 * the fields at once.
 */
package com.aspose.imaging.internal.emfplusrecords;

import com.aspose.imaging.internal.emfplus2.BaseRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.system.io.Stream;

/**
 * Sets the graphics state of a terminal server stream: anti-alias mode, text rendering hint,
 * compositing mode and quality (a byte each), rendering origin x and y, text contrast (16 bits
 * each), filter type and pixel offset (a byte each), the world-to-device matrix and, when flag bit
 * 0 is set, a palette (style flags, count, ARGB entries).
 */
public class SetTsGraphicsRecord extends BaseRecord
{
    @Override
    public boolean read(EmfPlusRecord[] record, Stream stream)
    {
        // The four one-byte modes are kept together as one array, in the order the class comment
        // lists.
        byte[] modes = readBytes(stream, 4);
        short originX = readInt16(stream);
        short originY = readInt16(stream);
        short contrast = readInt16(stream);
        byte[] filter = readBytes(stream, 2);
        float[] matrix = readFloats(stream, 6);
        // Without flag bit 0, the palette stays null, its style stays 0 and no further bytes are
        // read.
        int paletteStyle = 0;
        int[] palette = null;
        if ((record[0].getFlags() & 0x0001) != 0)
        {
            paletteStyle = readInt32(stream);
            // The entry count comes before the entries and sizes the array, so a count of 16 reads
            // 16 ints.
            palette = new int[readInt32(stream)];
            for (int i = 0; i < palette.length; i++)
            {
                palette[i] = readInt32(stream);
            }
        }
        record[0].setValues(modes, originX, originY, contrast, filter, matrix, paletteStyle, palette);
        return true;
    }
}
