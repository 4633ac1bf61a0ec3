package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.colors.PixelConversions;
import com.aspose.imaging.internal.colortable.ColorTable;
import com.aspose.imaging.internal.fonts.SourceReader;

public class SwappedPixelWriter extends AbstractShortUnpacker {
    public SwappedPixelWriter(SourceReader reader, ColorTable colorTable) {
        super(reader, colorTable);
    }

    /**
     * Each value unpacked by the base class is replaced with the result of PixelConversions.swap.
     */
    @Override
    protected int mapValue(int value) {
        return PixelConversions.swap(value);
    }
}
