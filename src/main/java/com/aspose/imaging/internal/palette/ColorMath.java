/*
 * Scales a colour channel by its alpha for palette matching.
 */
package com.aspose.imaging.internal.palette;

/**
 * Color channel arithmetic for the palette lookups.
 */
final class ColorMath
{
    private ColorMath()
    {
    }

    /**
     * The channel of a translucent color as seen opaque over black: channel * alpha / 255.
     */
    static int adjustForAlpha(int channel, int alpha)
    {
        // Integer division truncates: channel 200 with alpha 128 gives 25600 / 255 = 100.
        return channel * alpha / 255;
    }
}
