/*
 * Paints a fixed tint color through the coverage of the source: each source pixel supplies only
 * its alpha, and the tint RGB is blended over the destination with premultiplied source-over
 * compositing. The source RGB is never read. There is no separate path for opaqueMode, so the flag
 * has no effect here. Only the overlap of the source and destination bounds is visited.
 */
package com.aspose.imaging.internal.blend;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class ColorTintComposite extends BlendCompositeContext
{
    /**
     * An ARGB int of which only the RGB bytes are read. Its alpha byte is ignored in favour of
     * each source pixel's alpha.
     */
    private int color;

    public ColorTintComposite(int color, ColorModel srcModel, ColorModel dstModel, RenderingHints hints)
    {
        super(srcModel, dstModel, hints);
        this.color = color;
    }

    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        Rectangle rectangle = src.getBounds().intersection(dstIn.getBounds());
        Object srcElements = this.srcColorModel.getDataElements(0, null);
        Object dstElements = this.dstColorModel.getDataElements(0, null);
        int maxX = rectangle.x + rectangle.width;
        int maxY = rectangle.y + rectangle.height;
        for (int x = rectangle.x; x < maxX; x++)
        {
            for (int y = rectangle.y; y < maxY; y++)
            {
                int srcRgb = this.srcColorModel.getRGB(src.getDataElements(x, y, srcElements));
                int srcAlpha = (srcRgb >> 24) & 255;
                // Pixels with source alpha 0 are left unwritten. A nonzero alpha also keeps outA
                // positive for the divisions below.
                if (srcAlpha != 0)
                {
                    // The fixed tint color takes the source pixel's alpha and is blended source-over
                    int dstRgb = this.dstColorModel.getRGB(dstIn.getDataElements(x, y, dstElements));
                    int dstAlpha = (dstRgb >> 24) & 255;
                    float srcA = ((float) srcAlpha) / 255.0f;
                    float srcR = (((float) ((this.color & 16711680) >> 16)) / 255.0f) * srcA;
                    float srcG = (((float) ((this.color & 65280) >> 8)) / 255.0f) * srcA;
                    float srcB = (((float) (this.color & 255)) / 255.0f) * srcA;
                    float dstA = ((float) dstAlpha) / 255.0f;
                    float dstR = (((float) ((dstRgb & 16711680) >> 16)) / 255.0f) * dstA;
                    float dstG = (((float) ((dstRgb & 65280) >> 8)) / 255.0f) * dstA;
                    float dstB = (((float) (dstRgb & 255)) / 255.0f) * dstA;
                    float inverseSrcA = 1.0f - srcA;
                    float outA = srcA + (dstA * inverseSrcA);
                    // Example: a tint of 0xFF0000 at source alpha 255 gives inverseSrcA 0 and outA
                    // 1, so the output is opaque pure red over any destination. The destination
                    // shows through only where the source alpha is below 255.
                    int blended = (Math.min(255, Math.round(outA * 255.0f)) << 24) + (Math.min(255, Math.round((srcR + (dstR * inverseSrcA)) / outA * 255.0f)) << 16) + (Math.min(255, Math.round((srcG + (dstG * inverseSrcA)) / outA * 255.0f)) << 8) + Math.min(255, Math.round((srcB + (dstB * inverseSrcA)) / outA * 255.0f));
                    dstOut.setDataElements(x, y, this.dstColorModel.getDataElements(blended, dstElements));
                }
            }
        }
    }
}
