/*
 * Combines the inverted source colour with the destination by bitwise OR, pixel by pixel over the
 * overlap of the source and destination rasters. compose reads each pixel as packed ARGB through
 * the two colour models and picks a formula from opaqueMode and the destination alpha. It writes
 * the result back through the destination colour model. Over a destination with alpha 25 or less,
 * the destination is ignored and the pixel turns white, with an alpha taken from the source
 * brightness. Source pixels below the mode's alpha cut-off leave dstOut unwritten.
 */
package com.aspose.imaging.internal.blend;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class InvertOrCompositeContext extends BlendCompositeContext {

    public InvertOrCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        Rectangle srcRect = src.getBounds();
        Rectangle dstInRect = dstIn.getBounds();

        // Only the overlap is visited; with no overlap the width or height is not positive and
        // both loops run zero times. The same x and y index src, dstIn and dstOut, so dstOut has
        // to cover this area.
        Rectangle rect = srcRect.intersection(dstInRect);

        // These element arrays are passed back into every getDataElements call below, so one array
        // per side is reused for each pixel instead of a new one being allocated.
        Object srcElem = srcColorModel.getDataElements(0, null);
        Object dstElem = dstColorModel.getDataElements(0, null);

        int x0 = rect.x;
        int x1 = rect.x + rect.width;

        int y0 = rect.y;
        int y1 = rect.y + rect.height;
        int colorSrc;
        int colorDst;
        int r, g, b, a;
        int unionCol;
        // Opaque mode writes only sources with alpha 128 or more and forces the result fully
        // opaque; the other branch blends any source with nonzero alpha.
        if (opaqueMode) {
            for (int x = x0; x < x1; x++) {
                for (int y = y0; y < y1; y++) {
                    srcElem = src.getDataElements(x, y, srcElem);
                    colorSrc = srcColorModel.getRGB(srcElem);
                    if (((colorSrc >> 24) & 0xFF) >= 128) {
                        dstElem = dstIn.getDataElements(x, y, dstElem);
                        colorDst = dstColorModel.getRGB(dstElem);

                        int dstA = ((colorDst >> 24) & 0xFF);
                        if (dstA > 25) {
                            // Example: source red 0xFFFF0000 inverts to 0x0000FFFF; OR with green
                            // 0xFF00FF00 gives cyan 0xFF00FFFF.
                            unionCol = (~colorSrc) | colorDst;
                            unionCol = unionCol | 0xFF000000;
                        } else {
                            // white, with the inverted source gray level as alpha
                            int src_gray = (((colorSrc & 0xFF0000) >> 16) + ((colorSrc & 0xFF00) >> 8) + (colorSrc & 0xFF)) / 3;
                            // Example: source RGB 0x804020 averages to 74 by integer division and
                            // inverts to 181, so the pixel is white at alpha 181.
                            unionCol = 0xFFFFFF | (0xFF & ~src_gray) << 24;
                        }

                        dstElem = dstColorModel.getDataElements(unionCol, dstElem);
                        dstOut.setDataElements(x, y, dstElem);
                    }
                }
            }
        } else {
            for (int x = x0; x < x1; x++) {
                for (int y = y0; y < y1; y++) {
                    srcElem = src.getDataElements(x, y, srcElem);
                    colorSrc = srcColorModel.getRGB(srcElem);
                    int srcA = (colorSrc >> 24) & 0xFF;
                    if (srcA == 0)
                        continue;

                    dstElem = dstIn.getDataElements(x, y, dstElem);
                    colorDst = dstColorModel.getRGB(dstElem);

                    int dstA = (colorDst >> 24) & 0xFF;
                    if (dstA > 25) {
                        // The alpha byte of unionCol is never read; only its RGB bytes enter the
                        // blend below.
                        unionCol = (~colorSrc) | colorDst;

                        // source-over of the combined colour, weighted by the source alpha
                        float fa = ((float) srcA) / 255;
                        float fr = (((float) ((unionCol & 0xFF0000) >> 16)) / 255) * fa;
                        float fg = (((float) ((unionCol & 0xFF00) >> 8)) / 255) * fa;
                        float fb = (((float) (unionCol & 0xFF)) / 255) * fa;

                        float alpha = ((float) dstA) / 255;
                        float dr = (((float) ((colorDst & (0xFF0000)) >> 16)) / 255) * alpha;
                        float dg = (((float) ((colorDst & (0xFF00)) >> 8)) / 255) * alpha;
                        float db = (((float) (colorDst & (0xFF))) / 255) * alpha;

                        float inv = 1 - fa;
                        // outA is never zero here because srcA is at least 1, so the divisions
                        // below are defined; the min calls cap float rounding at 255. Example:
                        // srcA 128 over an opaque destination gives outA 1, with each channel
                        // about halfway between the two colours.
                        float outA = fa + alpha * inv;

                        a = Math.min(255, Math.round(outA * 255));
                        r = Math.min(255, Math.round((fr + dr * inv) / outA * 255));
                        g = Math.min(255, Math.round((fg + dg * inv) / outA * 255));
                        b = Math.min(255, Math.round((fb + db * inv) / outA * 255));

                        a = (a << 24) + (r << 16) + (g << 8) + b;
                        dstElem = dstColorModel.getDataElements(a, dstElem);
                        dstOut.setDataElements(x, y, dstElem);
                    } else {
                        // white, with the inverted source gray level scaled by the source alpha as alpha
                        int src_gray = (((colorSrc & 0xFF0000) >> 16) + ((colorSrc & 0xFF00) >> 8) + (colorSrc & 0xFF)) / 3;
                        // Example: inverted gray 181 with srcA 128 gives 181 * 128 / 255 = 90
                        // after integer division.
                        src_gray = (0xFF & ~src_gray) * srcA / 255;
                        // As in the opaque branch, the shift applies before the OR, so the
                        // RGB stays white.
                        colorSrc = 0xFFFFFF | src_gray << 24;

                        dstElem = dstColorModel.getDataElements(colorSrc, dstElem);
                        dstOut.setDataElements(x, y, dstElem);
                    }
                }
            }
        }
    }
}
