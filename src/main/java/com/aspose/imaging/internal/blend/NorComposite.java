/*
 * Writes the bitwise NOR of source and destination ARGB values for each pixel where the rasters
 * overlap. The inherited opaqueMode flag picks between two paths. One path writes the result fully
 * opaque for source pixels with alpha of at least 128. The other blends the NOR color over the
 * destination with premultiplied source-over compositing, weighted by the source alpha. Any pixel
 * a path skips is not written.
 */
package com.aspose.imaging.internal.blend;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class NorComposite extends BlendCompositeContext
{
    public NorComposite(ColorModel srcModel, ColorModel dstModel, RenderingHints hints)
    {
        super(srcModel, dstModel, hints);
    }

    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        int combined;
        Rectangle rectangle = src.getBounds().intersection(dstIn.getBounds());
        Object srcElements = this.srcColorModel.getDataElements(0, null);
        Object dstElements = this.dstColorModel.getDataElements(0, null);
        int maxX = rectangle.x + rectangle.width;
        int maxY = rectangle.y + rectangle.height;
        if (this.opaqueMode)
        {
            // Only source pixels with at least half alpha are combined, written fully opaque
            for (int x = rectangle.x; x < maxX; x++)
            {
                for (int y = rectangle.y; y < maxY; y++)
                {
                    int srcRgb = this.srcColorModel.getRGB(src.getDataElements(x, y, srcElements));
                    if (((srcRgb >> 24) & 255) >= 128)
                    {
                        int dstRgb = this.dstColorModel.getRGB(dstIn.getDataElements(x, y, dstElements));
                        // Example: source 0xFF000000 OR destination 0xFF0000FF is 0xFF0000FF, and
                        // the NOT gives 0x00FFFF00. After the alpha OR this becomes opaque yellow.
                        combined = ~(srcRgb | dstRgb);
                        // The NOT clears the alpha byte of any two opaque inputs, so ORing
                        // -16777216 is what makes the output opaque.
                        dstOut.setDataElements(x, y, this.dstColorModel.getDataElements(-16777216 | combined, dstElements));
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
                // A zero source alpha skips the pixel entirely. This also keeps outA above 0 for
                // the divisions below.
                if (srcAlpha != 0)
                {
                    int dstRgb = this.dstColorModel.getRGB(dstIn.getDataElements(x, y, dstElements));
                    // The alpha byte of this result is not read below. Only its RGB bytes are
                    // blended.
                    int combinedRgb = ~(srcRgb | dstRgb);
                    int dstAlpha = (dstRgb >> 24) & 255;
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
                    // At source alpha 255, inverseSrcA is 0, outA is 1 and the NOR color replaces
                    // the destination outright. Lower source alphas mix in the destination.
                    int blended = (Math.min(255, Math.round(outA * 255.0f)) << 24) + (Math.min(255, Math.round((srcR + (dstR * inverseSrcA)) / outA * 255.0f)) << 16) + (Math.min(255, Math.round((srcG + (dstG * inverseSrcA)) / outA * 255.0f)) << 8) + Math.min(255, Math.round((srcB + (dstB * inverseSrcA)) / outA * 255.0f));
                    dstOut.setDataElements(x, y, this.dstColorModel.getDataElements(blended, dstElements));
                }
            }
        }
    }
}
