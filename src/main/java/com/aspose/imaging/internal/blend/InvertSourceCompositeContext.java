/*
 * Walks the overlap of the source and destination rasters one column at a time. It reads each
 * pixel as packed ARGB through its colour model, blends the inverted source into the destination
 * in floating point, and writes the result through the destination colour model. Fully transparent
 * source pixels are skipped and leave dstOut unwritten.
 */
package com.aspose.imaging.internal.blend;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Paints the inverted source colour over the destination. The destination colour enters only
 * through the source-over blend, and opaqueMode is not consulted.
 */
public final class InvertSourceCompositeContext extends BlendCompositeContext {

    public InvertSourceCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        super(srcColorModel, dstColorModel, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        Rectangle srcRect = src.getBounds();
        Rectangle dstInRect = dstIn.getBounds();

        // With no overlap the width or height is not positive, so the loops do nothing. dstOut is
        // indexed with the same x and y, so it must cover this area.
        Rectangle rect = srcRect.intersection(dstInRect);

        // These element arrays are handed back to each getDataElements call, so one array per side
        // is reused for every pixel.
        Object srcElem = srcColorModel.getDataElements(0, null);
        Object dstElem = dstColorModel.getDataElements(0, null);

        int x0 = rect.x;
        int x1 = rect.x + rect.width;

        int y0 = rect.y;
        int y1 = rect.y + rect.height;

        int colorSrc;
        int colorDst;

        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                srcElem = src.getDataElements(x, y, srcElem);
                colorSrc = srcColorModel.getRGB(srcElem);
                int a = (colorSrc >> 24) & 0xFF;
                // Skipping alpha 0 also keeps outA above zero for the divisions below.
                if (a == 0)
                    continue;

                dstElem = dstIn.getDataElements(x, y, dstElem);
                colorDst = dstColorModel.getRGB(dstElem);

                // Only the RGB bytes of inverted are read. Example: opaque red 0xFFFF0000 inverts to
                // RGB 0x00FFFF.
                int inverted = ~colorSrc;

                // source-over of the inverted colour, weighted by the source alpha
                float fa = ((float) a) / 255;
                float fr = (((float) ((inverted & 0xFF0000) >> 16)) / 255) * fa;
                float fg = (((float) ((inverted & 0xFF00) >> 8)) / 255) * fa;
                float fb = (((float) (inverted & 0xFF)) / 255) * fa;

                float alpha = ((float) ((colorDst >> 24) & 0xFF)) / 255;
                float dr = (((float) ((colorDst & (0xFF0000)) >> 16)) / 255) * alpha;
                float dg = (((float) ((colorDst & (0xFF00)) >> 8)) / 255) * alpha;
                float db = (((float) (colorDst & (0xFF))) / 255) * alpha;

                float inv = 1 - fa;
                // Example: source 0x80FF0000 over a fully transparent destination gives fa of
                // about 0.502 and the same outA, so the result is 0x8000FFFF.
                float outA = fa + alpha * inv;

                // The min calls cap values that float rounding can push just past 255.
                a = Math.min(255, Math.round(outA * 255));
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
