/*
 * Combines each source pixel with the destination pixel under it by a bitwise AND of their ARGB
 * values, over the area where the two input rasters overlap. The inherited opaqueMode flag picks
 * one of two paths in compose. The hard path writes opaque results. The soft path blends the AND
 * color over the destination with premultiplied source-over compositing. Where the destination
 * alpha is 25 or less, the soft path writes black instead, and that black is more transparent the
 * brighter the source is.
 */
package com.aspose.imaging.internal.blend;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class AndComposite extends BlendCompositeContext
{
    public AndComposite(ColorModel srcModel, ColorModel dstModel, RenderingHints hints)
    {
        super(srcModel, dstModel, hints);
    }

    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        int combined;
        Rectangle rectangle = src.getBounds().intersection(dstIn.getBounds());
        // Each buffer is created once and reused as the out parameter of every per-pixel read and
        // write, so the loops allocate nothing.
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
                        // A destination of 0, fully transparent black, would AND every channel to
                        // 0, so the source color is taken unchanged instead.
                        if (dstRgb == 0)
                        {
                            combined = srcRgb;
                        }
                        else
                        {
                            combined = srcRgb & dstRgb;
                        }
                        // Example: source 0xFF804020 AND destination 0xFFC0C0C0 gives 0xFF804000.
                        // ORing in the alpha byte keeps the output opaque whatever the destination
                        // alpha was.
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
                // Pixels with source alpha 0 are never written, so dstOut keeps what it held
                // there. A nonzero alpha also keeps outA above 0 for the divisions below.
                if (srcAlpha != 0)
                {
                    int dstRgb = this.dstColorModel.getRGB(dstIn.getDataElements(x, y, dstElements));
                    int dstAlpha = (dstRgb >> 24) & 255;
                    // At alpha 25 or less, the else branch writes black with alpha (255 - mean of
                    // source RGB) * srcAlpha / 255. An opaque white source gives alpha 0 and an
                    // opaque black one gives 255.
                    if (dstAlpha > 25)
                    {
                        int combinedRgb = srcRgb & dstRgb;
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
                        // Each channel is (sC + dC(1 - sA)) / outA. At source alpha 255,
                        // inverseSrcA is 0 and the pixel becomes the AND color, fully opaque.
                        // Clamping to 255 means adding the shifted parts never carries into the
                        // next byte.
                        int blended = (Math.min(255, Math.round(outA * 255.0f)) << 24) + (Math.min(255, Math.round((srcR + (dstR * inverseSrcA)) / outA * 255.0f)) << 16) + (Math.min(255, Math.round((srcG + (dstG * inverseSrcA)) / outA * 255.0f)) << 8) + Math.min(255, Math.round((srcB + (dstB * inverseSrcA)) / outA * 255.0f));
                        dstOut.setDataElements(x, y, this.dstColorModel.getDataElements(blended, dstElements));
                    }
                    else
                    {
                        // Nearly transparent destination: black with alpha from the inverted source brightness
                        dstOut.setDataElements(x, y, this.dstColorModel.getDataElements((255 - (((16711680 & srcRgb) >> 16) + ((65280 & srcRgb) >> 8) + (srcRgb & 255)) / 3) * srcAlpha / 255 << 24, dstElements));
                    }
                }
            }
        }
    }
}
