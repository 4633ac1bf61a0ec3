/*
 * Maps each packed RGB value to a grayscale palette entry by averaging its three channels; the
 * unpacking itself comes from AbstractShortUnpacker.
 */
package com.aspose.imaging.internal.pixelunpack;

import com.aspose.imaging.internal.pixelformat.FormatFactory;
import com.aspose.imaging.internal.palettes.Palettes;

public class GrayscalePixelWriter extends AbstractShortUnpacker {
    public GrayscalePixelWriter(ImageSource reader, FormatFactory colorTable) {
        super(reader, colorTable);
    }

    @Override
    protected int mapValue(int value) {
        int red = (value >> 16) & 0xFF;
        int green = (value >> 8) & 0xFF;
        int blue = value & 0xFF;
        // Example: red 255, green 0, blue 1 average 85.33, which rounds to index 85; the index
        // stays within 0 to 255.
        int grayscale = Math.round((float) (red + green + blue) / 3);
        return Palettes.grayscale[grayscale];
    }
}
