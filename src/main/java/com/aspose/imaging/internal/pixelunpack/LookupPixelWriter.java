/*
 * Supplies a mapValue that passes each packed pixel through PixelConversions.lookup, with reading
 * and writing inherited from AbstractShortUnpacker.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.colors.PixelConversions;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class LookupPixelWriter extends AbstractShortUnpacker {
    public LookupPixelWriter(ImageSource reader, FormatFactory colorTable) {
        super(reader, colorTable);
    }

    @Override
    protected int mapValue(int value) {
        return PixelConversions.lookup(value);
    }
}
