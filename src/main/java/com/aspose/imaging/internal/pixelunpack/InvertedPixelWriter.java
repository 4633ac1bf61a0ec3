/*
 * Supplies a mapValue that passes each packed pixel through PixelConversions.invert, with reading
 * and writing inherited from AbstractShortUnpacker.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.colors.PixelConversions;
import com.aspose.imaging.internal.pixelformat.FormatFactory;

public class InvertedPixelWriter extends AbstractShortUnpacker {
    public InvertedPixelWriter(ImageSource reader, FormatFactory colorTable) {
        super(reader, colorTable);
    }

    @Override
    protected int mapValue(int value) {
        return PixelConversions.invert(value);
    }
}
