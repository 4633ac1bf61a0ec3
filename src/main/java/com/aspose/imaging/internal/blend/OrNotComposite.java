/*
 * Combines source OR NOT destination, bit by bit on ARGB values, over the overlap of the two
 * rasters. The inherited opaqueMode flag picks between two paths. One path writes the result
 * opaque for source pixels with alpha of at least 128. The other blends it over the destination
 * with premultiplied source-over compositing. When the destination alpha is 25 or less, both paths
 * write white instead, with an alpha taken from the mean brightness of the source RGB. Pixels a
 * path skips are not written to dstOut.
 */
package com.aspose.imaging.internal.blend;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class OrNotComposite extends BlendCompositeContext
{
    public OrNotComposite(ColorModel srcModel, ColorModel dstModel, RenderingHints hints)
    {
        super(srcModel, dstModel, hints);
    }

    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        int combined;
        // Non-overlapping rasters give a non-positive width or height and no work. The same x and
        // y index the source, destination and output rasters.
        Rectangle rectangle = src.getBounds().intersection(dstIn.getBounds());
        // These element buffers are allocated once and refilled by every per-pixel read and write.
        Object srcElements = this.srcColorModel.getDataElements(0, null);
        Object dstElements = this.dstColorModel.getDataElements(0, null);
        int maxX = rectangle.x + rectangle.width;
        int maxY = rectangle.y + rectangle.height;
        if (this.opaqueMode)
        {
            // Only source pixels with at least half alpha are combined
            for (int x = rectangle.x; x < maxX; x++)
            {
                for (int y = rectangle.y; y < maxY; y++)
                {
                    int srcRgb = this.srcColorModel.getRGB(src.getDataElements(x, y, srcElements));
                    if (((srcRgb >> 24) & 255) >= 128)
                    {
                        int dstRgb = this.dstColorModel.getRGB(dstIn.getDataElements(x, y, dstElements));
                        // An alpha of 25 or less takes the white fallback, since inverting a
                        // nearly transparent destination would mostly reflect hidden color.
                        if (((dstRgb >> 24) & 255) > 25)
                        {
                            // Example: source 0xFF000000 with destination 0xFFFFFF00 gives ~dst
                            // 0x000000FF, so the result is opaque blue 0xFF0000FF.
                            combined = srcRgb | ~dstRgb | -16777216;
                        }
                        else
                        {
                            // The mean source brightness becomes the alpha directly, without
                            // scaling by source alpha. Example: RGB 255, 0, 0 gives 85, so the
                            // result is 0x55FFFFFF.
                            combined = 16777215 | (((16711680 & srcRgb) >> 16) + ((65280 & srcRgb) >> 8) + (srcRgb & 255)) / 3 << 24;
                        }
                        dstOut.setDataElements(x, y, this.dstColorModel.getDataElements(combined, dstElements));
                    }
                }
            }
            return;
        }
        for (int x = rectangle.x; x < maxX; x++)
        {
            for (int y = rectangle.y; y < maxY; y++)
            {
                int srcRgb = this.srcColorModel.getRGB(src.getDataElements(x, y, srcElements));
                int srcAlpha = (srcRgb >> 24) & 255;
                if (srcAlpha != 0)
                {
                    int dstRgb = this.dstColorModel.getRGB(dstIn.getDataElements(x, y, dstElements));
                    int dstAlpha = (dstRgb >> 24) & 255;
                    // In the else branch, the brightness alpha is scaled by srcAlpha / 255.
                    // Example: a mid-gray of 128 at alpha 255 gives alpha 128.
                    if (dstAlpha > 25)
                    {
                        // The NOT of the destination sets the alpha byte of this value wherever
                        // dstAlpha is low, but that byte is never read. Only the RGB bytes are
                        // blended.
                        int combinedRgb = srcRgb | ~dstRgb;
                        float srcA = ((float) srcAlpha) / 255.0f;
                        float srcR = (((float) ((combinedRgb & 16711680) >> 16)) / 255.0f) * srcA;
                        float srcG = (((float) ((combinedRgb & 65280) >> 8)) / 255.0f) * srcA;
                        float srcB = (((float) (combinedRgb & 255)) / 255.0f) * srcA;
                        float dstA = ((float) dstAlpha) / 255.0f;
                        float dstR = (((float) ((dstRgb & 16711680) >> 16)) / 255.0f) * dstA;
                        float dstG = (((float) ((dstRgb & 65280) >> 8)) / 255.0f) * dstA;
                        float dstB = (((float) (dstRgb & 255)) / 255.0f) * dstA;
                        float inverseSrcA = 1.0f - srcA;
                        float outA = srcA + (dstA * inverseSrcA);
                        // At source alpha 255 the result is the OR NOT color fully opaque.
                        // Otherwise outA = sA + dA(1 - sA) and each channel is divided by outA,
                        // which the nonzero srcAlpha keeps positive.
                        int blended = (Math.min(255, Math.round(outA * 255.0f)) << 24) + (Math.min(255, Math.round((srcR + (dstR * inverseSrcA)) / outA * 255.0f)) << 16) + (Math.min(255, Math.round((srcG + (dstG * inverseSrcA)) / outA * 255.0f)) << 8) + Math.min(255, Math.round((srcB + (dstB * inverseSrcA)) / outA * 255.0f));
                        dstOut.setDataElements(x, y, this.dstColorModel.getDataElements(blended, dstElements));
                    }
                    else
                    {
                        // Nearly transparent destination: white with alpha from the source brightness
                        dstOut.setDataElements(x, y, this.dstColorModel.getDataElements(16777215 | (((16711680 & srcRgb) >> 16) + ((65280 & srcRgb) >> 8) + (srcRgb & 255)) / 3 * srcAlpha / 255 << 24, dstElements));
                    }
                }
            }
        }
    }
}
