/*
 * Combines the inverted source colour with the destination by XOR over the overlap of the two
 * rasters. Bits where source and destination agree end up set and bits where they differ end up
 * cleared. In opaqueMode, a source with alpha 128 or more gives a fully opaque result and weaker
 * sources leave dstOut unwritten. Otherwise the XOR colour is blended source-over into the
 * destination using the source alpha. Pixels are read and written as packed ARGB through the two
 * colour models.
 */
package com.aspose.imaging.internal.blend;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class InvertXorCompositeContext extends BlendCompositeContext {

    public InvertXorCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        Rectangle srcRect = src.getBounds();
        Rectangle dstInRect = dstIn.getBounds();

        // An empty overlap leaves both loops idle. src, dstIn and dstOut share the same x and y,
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

        if (opaqueMode) {
            for (int x = x0; x < x1; x++) {
                for (int y = y0; y < y1; y++) {
                    srcElem = src.getDataElements(x, y, srcElem);
                    colorSrc = srcColorModel.getRGB(srcElem);
                    if (((colorSrc >> 24) & 0xFF) >= 128) {
                        dstElem = dstIn.getDataElements(x, y, dstElem);
                        colorDst = dstColorModel.getRGB(dstElem);

                        // ~colorSrc ^ colorDst equals ~(colorSrc ^ colorDst). Example: red
                        // 0xFFFF0000 against green 0xFF00FF00 gives blue 0xFF0000FF, and identical
                        // colours give 0xFFFFFFFF.
                        xorCol = ~colorSrc ^ colorDst;
                        xorCol = xorCol | 0xFF000000;

                        dstElem = dstColorModel.getDataElements(xorCol, dstElem);
                        dstOut.setDataElements(x, y, dstElem);
                    }
                }
            }
        } else {
            for (int x = x0; x < x1; x++) {
                for (int y = y0; y < y1; y++) {
                    srcElem = src.getDataElements(x, y, srcElem);
                    colorSrc = srcColorModel.getRGB(srcElem);
                    // Any nonzero source alpha is blended here, unlike the 128 cut-off in the
                    // opaque branch. Fully transparent sources leave dstOut unwritten.
                    if (((colorSrc >> 24) & 0xFF) == 0)
                        continue;

                    dstElem = dstIn.getDataElements(x, y, dstElem);
                    colorDst = dstColorModel.getRGB(dstElem);

                    // The alpha byte of xorCol is ignored; only its RGB bytes are blended,
                    // weighted by the source alpha held in fa.
                    xorCol = ~colorSrc ^ colorDst;

                    // source-over of the combined colour, weighted by the source alpha
                    float fa = ((float) ((colorSrc >> 24) & 0xFF)) / 255;
                    float fr = (((float) ((xorCol & 0xFF0000) >> 16)) / 255) * fa;
                    float fg = (((float) ((xorCol & 0xFF00) >> 8)) / 255) * fa;
                    float fb = (((float) (xorCol & 0xFF)) / 255) * fa;

                    float alpha = ((float) ((colorDst >> 24) & 0xFF)) / 255;
                    float dr = (((float) ((colorDst & (0xFF0000)) >> 16)) / 255) * alpha;
                    float dg = (((float) ((colorDst & (0xFF00)) >> 8)) / 255) * alpha;
                    float db = (((float) (colorDst & (0xFF))) / 255) * alpha;

                    float inv = 1 - fa;
                    // outA stays above zero because fa is at least 1/255 here, and the min calls
                    // below cap float rounding at 255.
                    float outA = fa + alpha * inv;

                    int a = Math.min(255, Math.round(outA * 255));
                    int r = Math.min(255, Math.round((fr + dr * inv) / outA * 255));
                    int g = Math.min(255, Math.round((fg + dg * inv) / outA * 255));
                    int b = Math.min(255, Math.round((fb + db * inv) / outA * 255));

                    a = (a << 24) + (r << 16) + (g << 8) + b;
                    dstElem = dstColorModel.getDataElements(a, dstElem);
                    dstOut.setDataElements(x, y, dstElem);

                }
            }
        }
    }
}
