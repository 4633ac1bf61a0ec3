/*
 * Masks the destination with the inverted source. AND-ing ~source with the destination keeps only
 * destination bits where the source bit is clear, so a white source gives black and a black source
 * keeps the destination colour. compose walks the overlap of the two rasters, reading packed ARGB
 * through both colour models. Where the destination alpha exceeds 25, the AND result is forced
 * opaque in opaqueMode and blended source-over otherwise. Over a nearly transparent destination,
 * the pixel becomes black with an alpha from the source brightness.
 */
package com.aspose.imaging.internal.blend;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class MaskCompositeContext extends BlendCompositeContext {

    public MaskCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        Rectangle srcRect = src.getBounds();
        Rectangle dstInRect = dstIn.getBounds();

        // With no overlap the loops run zero times. The same x and y index all three rasters, so
        // dstOut must cover this area.
        Rectangle rect = srcRect.intersection(dstInRect);

        // These element arrays are passed back into each getDataElements call, so one array per
        // side is reused for every pixel.
        Object srcElem = srcColorModel.getDataElements(0, null);
        Object dstElem = dstColorModel.getDataElements(0, null);

        int x0 = rect.x;
        int x1 = rect.x + rect.width;

        int y0 = rect.y;
        int y1 = rect.y + rect.height;

        int colorSrc;
        int colorDst;
        int combined;
        int r, g, b, a;

        // opaqueMode draws only sources with alpha 128 or more; the other branch draws any source
        // with nonzero alpha, and skipped pixels leave dstOut unwritten.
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
                            // Example: source red 0xFFFF0000 inverts to 0x0000FFFF; AND with
                            // yellow 0xFFFFFF00 leaves 0x0000FF00, which is then made opaque
                            // green.
                            combined = (~colorSrc) & colorDst;
                            combined = combined | 0xFF000000;
                        } else {
                            // black, with the source gray level as alpha
                            int src_gray = (((colorSrc & 0xFF0000) >> 16) + ((colorSrc & 0xFF00) >> 8) + (colorSrc & 0xFF)) / 3;
                            // 255 - (0xFF & ~gray) equals gray for any gray from 0 to 255.
                            // Example: RGB 0x804020 averages to 74, giving 0x4A000000.
                            combined = (255 - (0xFF & ~src_gray)) << 24;
                        }

                        dstElem = dstColorModel.getDataElements(combined, dstElem);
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
                        // The source alpha enters only through fa; only the RGB bytes of combined
                        // are blended.
                        combined = (~colorSrc) & colorDst;

                        // source-over of the combined colour, weighted by the source alpha
                        float fa = ((float) srcA) / 255;
                        float fr = (((float) ((combined & 0xFF0000) >> 16)) / 255) * fa;
                        float fg = (((float) ((combined & 0xFF00) >> 8)) / 255) * fa;
                        float fb = (((float) (combined & 0xFF)) / 255) * fa;

                        float alpha = ((float) dstA) / 255;
                        float dr = (((float) ((colorDst & (0xFF0000)) >> 16)) / 255) * alpha;
                        float dg = (((float) ((colorDst & (0xFF00)) >> 8)) / 255) * alpha;
                        float db = (((float) (colorDst & (0xFF))) / 255) * alpha;

                        float inv = 1 - fa;
                        // fa is at least 1/255 here, so outA is positive for the divisions below;
                        // the min calls cap float rounding at 255.
                        float outA = fa + alpha * inv;

                        a = Math.min(255, Math.round(outA * 255));
                        r = Math.min(255, Math.round((fr + dr * inv) / outA * 255));
                        g = Math.min(255, Math.round((fg + dg * inv) / outA * 255));
                        b = Math.min(255, Math.round((fb + db * inv) / outA * 255));

                        a = (a << 24) + (r << 16) + (g << 8) + b;
                        dstElem = dstColorModel.getDataElements(a, dstElem);
                        dstOut.setDataElements(x, y, dstElem);
                    } else {
                        // black, with the source gray level scaled by the source alpha as alpha
                        int src_gray = (((colorSrc & 0xFF0000) >> 16) + ((colorSrc & 0xFF00) >> 8) + (colorSrc & 0xFF)) / 3;
                        // Example: gray 74 with srcA 128 gives 74 * 128 / 255 = 37 after integer
                        // division.
                        src_gray = (255 - (0xFF & ~src_gray)) * srcA / 255;
                        colorSrc = src_gray << 24;

                        dstElem = dstColorModel.getDataElements(colorSrc, dstElem);
                        dstOut.setDataElements(x, y, dstElem);
                    }
                }
            }
        }
    }
}
