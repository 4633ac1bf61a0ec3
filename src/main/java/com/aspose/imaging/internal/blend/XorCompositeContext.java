/*
 * XORs source and destination colours over the overlap of the two rasters, reading and writing
 * packed ARGB through the colour models. In opaqueMode every overlapping pixel is written: a
 * nonzero XOR is forced opaque and an exact match becomes 0, fully transparent black. Otherwise
 * only sources with alpha 128 or more and a non-black RGB are used. There, an exact match clears
 * the pixel to 0 and anything else blends the XOR colour source-over into the destination.
 */
package com.aspose.imaging.internal.blend;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class XorCompositeContext extends BlendCompositeContext {

    public XorCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        Rectangle srcRect = src.getBounds();
        Rectangle dstInRect = dstIn.getBounds();

        // With no overlap the loops run zero times. src, dstIn and dstOut share the same x and y,
        // so dstOut must cover this area.
        Rectangle rect = srcRect.intersection(dstInRect);

        // These element arrays are passed back into each getDataElements call, so they are reused
        // for every pixel.
        Object srcElem = srcColorModel.getDataElements(0, null);
        Object dstElem = dstColorModel.getDataElements(0, null);

        int x0 = rect.x;
        int x1 = rect.x + rect.width;

        int y0 = rect.y;
        int y1 = rect.y + rect.height;

        int colorSrc;
        int colorDst;
        int xorCol;
        int r, g, b, a;

        if (opaqueMode) {
            for (int x = x0; x < x1; x++) {
                for (int y = y0; y < y1; y++) {
                    srcElem = src.getDataElements(x, y, srcElem);
                    colorSrc = srcColorModel.getRGB(srcElem);

                    dstElem = dstIn.getDataElements(x, y, dstElem);
                    colorDst = dstColorModel.getRGB(dstElem);

                    // The alpha bytes are XORed too, so a difference in alpha alone keeps xorCol
                    // nonzero. Example: red 0xFFFF0000 against green 0xFF00FF00 gives 0x00FFFF00,
                    // written as opaque yellow 0xFFFFFF00.
                    xorCol = colorSrc ^ colorDst;
                    if (xorCol != 0)
                        xorCol = xorCol | 0xFF000000;

                    dstElem = dstColorModel.getDataElements(xorCol, dstElem);
                    dstOut.setDataElements(x, y, dstElem);
                }
            }
        } else {
            for (int x = x0; x < x1; x++) {
                for (int y = y0; y < y1; y++) {
                    srcElem = src.getDataElements(x, y, srcElem);
                    colorSrc = srcColorModel.getRGB(srcElem);
                    if (((colorSrc >> 24) & 0xFF) >= 128) {
                        // Source pixels with RGB 0 are skipped at any alpha and leave dstOut
                        // unwritten.
                        if ((colorSrc & 0x00FFFFFF) != 0) {
                            dstElem = dstIn.getDataElements(x, y, dstElem);
                            colorDst = dstColorModel.getRGB(dstElem);

                            int colorDstAlpha = (colorDst >> 24) & 0xFF;
                            // The comparison includes alpha, so only an exact ARGB match is
                            // cleared to 0.
                            if (colorSrc == colorDst) {
                                dstElem = dstColorModel.getDataElements(0, dstElem);
                                dstOut.setDataElements(x, y, dstElem);
                                continue;
                            }

                            xorCol = colorSrc ^ colorDst;

                            // source-over of the combined colour, weighted by the source alpha
                            float fa = ((float) ((colorSrc >> 24) & 0xFF)) / 255;
                            float fr = (((float) ((xorCol & 0xFF0000) >> 16)) / 255) * fa;
                            float fg = (((float) ((xorCol & 0xFF00) >> 8)) / 255) * fa;
                            float fb = (((float) (xorCol & 0xFF)) / 255) * fa;

                            float alpha = ((float) colorDstAlpha) / 255;
                            float dr = (((float) ((colorDst & (0xFF0000)) >> 16)) / 255) * alpha;
                            float dg = (((float) ((colorDst & (0xFF00)) >> 8)) / 255) * alpha;
                            float db = (((float) (colorDst & (0xFF))) / 255) * alpha;

                            float inv = 1 - fa;
                            // fa is at least 128/255 here, so outA is positive for the divisions
                            // below; only the RGB bytes of xorCol are blended.
                            float outA = fa + alpha * inv;

                            a = Math.min(255, Math.round(outA * 255));
                            r = Math.min(255, Math.round((fr + dr * inv) / outA * 255));
                            g = Math.min(255, Math.round((fg + dg * inv) / outA * 255));
                            b = Math.min(255, Math.round((fb + db * inv) / outA * 255));

                            a = (a << 24) + (r << 16) + (g << 8) + b;
                            dstElem = dstColorModel.getDataElements(a, dstElem);
                            dstOut.setDataElements(x, y, dstElem);

                        }
                    }
                }
            }
        }
    }
}
