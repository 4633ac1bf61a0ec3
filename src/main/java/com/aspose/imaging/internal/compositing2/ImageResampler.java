/*
 * Scales an ARGB image into a four-bytes-per-pixel target by area averaging: each target pixel
 * becomes the mean of the source pixels it covers, weighted by how much they overlap. buildRowMap
 * and buildColumnMap split each axis into sourceSize * targetSize units. For every stretch where
 * one source row or column overlaps one target row or column, they record its length and the two
 * indices. resample must build both maps first; it then sums weighted channels per target column
 * and writes out each target row once it is complete. A nested composite context and a gamma
 * lookup table wrap another CompositeContext in a 2.2 gamma round trip.
 */
package com.aspose.imaging.internal.compositing2;

import com.aspose.imaging.internal.pixels.PixelUtils;

import java.awt.CompositeContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageResampler {
    private BufferedImage source;
    private BufferedImage target;
    private int sourceWidth;
    private int sourceHeight;
    private int targetWidth;
    private int targetHeight;
    /**
     * Parallel lists filled by buildRowMap: entry n says that source row rowSourceY[n] overlaps
     * target row rowTargetY[n] for rowSpans[n] units, and the three col lists do the same for x.
     */
    List<Integer> rowSpans;
    List<Integer> rowSourceY;
    List<Integer> rowTargetY;
    List<Integer> colSpans;
    List<Integer> colSourceX;
    List<Integer> colTargetX;

    public ImageResampler(BufferedImage src, BufferedImage trgt) {
        this.source = src;
        this.target = trgt;
        sourceWidth = src.getWidth();
        sourceHeight = src.getHeight();
        targetWidth = trgt.getWidth();
        targetHeight = trgt.getHeight();
    }

    /**
     * Each call rebuilds both maps, so it can be repeated. Source pixels come from PixelUtils as
     * packed ARGB ints indexed y * sourceWidth + x.
     */
    public void resample() {
        buildRowMap();
        buildColumnMap();

        // For each target pixel the weights colSpan * rowSpan add up to sourceWidth *
        // sourceHeight, so dividing by this gives the average. The sums reach 255 * area, so they
        // are kept as longs.
        int area = sourceWidth * sourceHeight;

        // intermediate buffers to accumulate the color sums for each pixel in the target row
        long[] redBuffer = new long[targetWidth];
        long[] greenBuffer = new long[targetWidth];
        long[] blueBuffer = new long[targetWidth];
        long[] alphaBuffer = new long[targetWidth];

        // obtain pixel buffers
        int[] srcPixels = PixelUtils.getArgbPixels(source);
        // The cast requires a byte-backed target raster. The writes below assume four bytes per
        // pixel in A, B, G, R order, with rows packed at targetWidth * 4 bytes.
        byte[] trgtPixels = ((DataBufferByte) target.getRaster().getDataBuffer()).getData();

        // process the rows of the source
        int rowsCount = rowSourceY.size();
        int colsCount = colSourceX.size();

        for (int row = 0; row < rowsCount; row++) {
            int rowSpan = rowSpans.get(row);
            int srcRowY = rowSourceY.get(row);
            int trgtRowY = rowTargetY.get(row);
            // Entries are ordered by target row, so a row is complete once the next entry moves to
            // another target row. The last entry is compared against -1, so it always completes.
            int nextTrgRowY = (row < rowsCount - 1) ? rowTargetY.get(row + 1) : -1;

            // loop through columns of the source
            for (int col = 0; col < colsCount; col++) {
                // determine coordinates of the source and target pixels and the weight
                long weight = (long) colSpans.get(col) * rowSpan;
                int srcColX = colSourceX.get(col);
                int trgtColX = colTargetX.get(col);

                int sourceARGB = srcPixels[srcRowY * sourceWidth + srcColX];
                int alpha = (sourceARGB >> 24) & 0xFF;
                int red = (sourceARGB >> 16) & 0xFF;
                int green = (sourceARGB >> 8) & 0xFF;
                int blue = sourceARGB & 0xFF;

                // For a 3-to-2 downscale on both axes, each target pixel collects four overlaps
                // weighing 4, 2, 2 and 1, which add up to 9, the area.
                alphaBuffer[trgtColX] += alpha * weight;
                redBuffer[trgtColX] += red * weight;
                greenBuffer[trgtColX] += green * weight;
                blueBuffer[trgtColX] += blue * weight;
            }

            // if the target row is complete, output the current row
            if (trgtRowY != nextTrgRowY) {
                // After writing the row, the sums are cleared because the following entries belong
                // to the next target row and would otherwise add onto this one.
                int trgtByteIndex = trgtRowY * targetWidth * 4;

                for (int col = 0; col < targetWidth; col++) {
                    // Integer division truncates, so an average of 127.9 is written as 127.
                    int alpha = (int) (alphaBuffer[col] / area) & 0xFF;
                    int red = (int) (redBuffer[col] / area) & 0xFF;
                    int green = (int) (greenBuffer[col] / area) & 0xFF;
                    int blue = (int) (blueBuffer[col] / area) & 0xFF;

                    trgtPixels[trgtByteIndex++] = (byte) alpha;
                    trgtPixels[trgtByteIndex++] = (byte) blue;
                    trgtPixels[trgtByteIndex++] = (byte) green;
                    trgtPixels[trgtByteIndex++] = (byte) red;
                }

                // reset to zero
                for (int col = 0; col < targetWidth; col++) {
                    blueBuffer[col] = 0;
                    greenBuffer[col] = 0;
                    redBuffer[col] = 0;
                    alphaBuffer[col] = 0;
                }
            }
        }


    }

    /**
     * A source row counts as targetHeight units and a target row as sourceHeight units. Each step
     * takes the smaller remainder as the overlap and advances whichever row it used up, or both
     * when they end together. For 3 source rows and 2 target rows this yields spans 2, 1, 1, 2
     * with source rows 0, 1, 1, 2 and target rows 0, 0, 1, 1, so each target row's spans add up to
     * 3.
     */
    private void buildRowMap() {
        rowSpans = new ArrayList<>();
        rowSourceY = new ArrayList<>();
        rowTargetY = new ArrayList<>();

        // remainsInTrgt holds what is left of the current source row, and remainsInSrc what is
        // left of the current target row.
        int remainsInTrgt = targetHeight;
        int remainsInSrc = sourceHeight;
        int srcRow = 0;
        int trgtRow = 0;

        while (srcRow < sourceHeight) {
            int rowSpan;

            if (remainsInTrgt < remainsInSrc) {
                rowSpan = remainsInTrgt;
            } else {
                rowSpan = remainsInSrc;
            }

            rowSpans.add(rowSpan);
            rowSourceY.add(srcRow);
            rowTargetY.add(trgtRow);

            remainsInTrgt -= rowSpan;
            remainsInSrc -= rowSpan;

            if (remainsInTrgt == 0) {
                remainsInTrgt = targetHeight;
                srcRow++;
            }

            if (remainsInSrc == 0) {
                trgtRow++;
                remainsInSrc = sourceHeight;
            }
        }
    }

    /**
     * Same walk as buildRowMap, over widths, so the spans of one target column sum to sourceWidth.
     * Scaling 2 columns up to 4 gives each target column a single span of 2.
     */
    private void buildColumnMap() {
        colSpans = new ArrayList<>();
        colSourceX = new ArrayList<>();
        colTargetX = new ArrayList<>();

        int remainsInTrgt = targetWidth;
        int remainsInSource = sourceWidth;
        int srcCol = 0;
        int trgtCol = 0;

        while (srcCol < sourceWidth) {
            int colSpan;
            if (remainsInTrgt < remainsInSource) {
                colSpan = remainsInTrgt;
            } else {
                colSpan = remainsInSource;
            }
            colSpans.add(colSpan);
            colSourceX.add(srcCol);
            colTargetX.add(trgtCol);

            remainsInTrgt -= colSpan;
            remainsInSource -= colSpan;

            if (remainsInTrgt == 0) {
                srcCol++;
                remainsInTrgt = targetWidth;
            }

            if (remainsInSource == 0) {
                trgtCol++;
                remainsInSource = sourceWidth;
            }
        }
    }

    /**
     * Gamma Correction Composite Context wrapper
     */
    private static class GammaCompositeContext implements CompositeContext {
        private CompositeContext sourceContext;
        private ColorModel sourceModel;
        private ColorModel targetModel;
        private RenderingHints renderingHints;

        public GammaCompositeContext(CompositeContext context, ColorModel srcModel, ColorModel trgtModel,
                                     RenderingHints hints) {
            this.sourceContext = context;
            this.sourceModel = srcModel;
            this.targetModel = trgtModel;
            this.renderingHints = hints;
        }

        @Override
        public void dispose() {

        }

        /**
         * Copies both inputs into new rasters. Pixels whose source alpha is below 255 are expanded
         * with exponent 2.2; pixels with an opaque source are copied unchanged. The wrapped
         * context then composes the copies into dstOut, and the output pixels that were expanded
         * get the 1/2.2 table. Only the intersection of the two input bounds is converted; the
         * rest of each copy keeps the new raster's initial contents.
         */
        @Override
        public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
            // rasters receiving the gamma corrected pixels
            WritableRaster linearSourceOut = src.createCompatibleWritableRaster();
            WritableRaster linearTargetIn = dstIn.createCompatibleWritableRaster();

            // Intersection of both rasters
            Rectangle rect = linearSourceOut.getBounds().intersection(linearTargetIn.getBounds());

            // Pixel buffers for the source and destination color models
            Object sourcePixel = sourceModel.getDataElements(0, null);
            Object targetPixel = targetModel.getDataElements(0, null);

            int rectRight = rect.x + rect.width;
            int rectBottom = rect.y + rect.height;
            int rectWidth = rectRight - rect.x;
            int rectHeight = rectBottom - rect.y;

            // Keys x + y * rectWidth mark pixels with an opaque source. Inside the rectangle these
            // keys are distinct, so the map's size counts the opaque pixels.
            Map<Integer, Boolean> alphaCache = new HashMap<>();

            for (int x = rect.x; x < rectRight; x++) {
                for (int y = rect.y; y < rectBottom; y++) {
                    sourcePixel = src.getDataElements(x, y, sourcePixel);
                    targetPixel = dstIn.getDataElements(x, y, targetPixel);

                    int rgbSource = sourceModel.getRGB(sourcePixel);
                    int rgbTarget = targetModel.getRGB(targetPixel);

                    int sourceAlpha = ((rgbSource >> 24) & 0xFF);
                    int targetAlpha = ((rgbTarget >> 24) & 0xFF);

                    // Alpha value of pixel is 100%, cache position
                    if (sourceAlpha == 0xFF) {
                        alphaCache.put(x + (y * rectWidth), true);
                    } else {
                        // Apply gamma
                        rgbSource = GammaTable.gamma22.applyGamma(rgbSource);
                        rgbTarget = GammaTable.gamma22.applyGamma(rgbTarget);
                    }

                    // Store pixel
                    sourcePixel = sourceModel.getDataElements(rgbSource, sourcePixel);
                    targetPixel = targetModel.getDataElements(rgbTarget, targetPixel);

                    // getDataElements above turns the ARGB value back into each model's own
                    // element layout, so the copies keep the formats of src and dstIn.
                    linearSourceOut.setDataElements(x, y, sourcePixel);
                    linearTargetIn.setDataElements(x, y, targetPixel);
                }
            }

            // Process corrected images
            sourceContext.compose(linearSourceOut, linearTargetIn, dstOut);

            // Nothing to revert when all pixels have full alpha
            if (alphaCache.size() == rectWidth * rectHeight) {
                return;
            }

            // Revert pixels with alpha value less than 100%
            for (int x = rect.x; x < rectRight; x++) {
                for (int y = rect.y; y < rectBottom; y++) {
                    if (!alphaCache.containsKey(x + (y * rectWidth))) {
                        targetPixel = dstOut.getDataElements(x, y, targetPixel);
                        // Reverse only for encoded target pixel
                        int rgb = targetModel.getRGB(targetPixel);
                        rgb = GammaTable.inverseGamma22.applyGamma(rgb);
                        targetPixel = targetModel.getDataElements(rgb, targetPixel);
                        dstOut.setDataElements(x, y, targetPixel);
                    }
                }
            }
        }
    }

    /**
     * Gamma Correction
     */
    public static class GammaTable {
        private static final double GAMMA_VALUE = 2.2;
        /**
         * Equals 1 / 2.2, so inverseGamma22 undoes gamma22 up to rounding.
         */
        private static final double INVERSE_GAMMA_VALUE = 0.45454545454545453;
        private static final GammaTable gamma22 = new GammaTable(GAMMA_VALUE);
        private static final GammaTable inverseGamma22 = new GammaTable(INVERSE_GAMMA_VALUE);

        private int[] lookupTable;

        private GammaTable(double gamma) {
            this.lookupTable = buildTable(gamma);
        }

        /**
         * Entry i is round(255 * (i / 255)^gamma), so 0 and 255 map to themselves. With gamma 2.2,
         * entry 128 is 56, and the 1/2.2 table maps 56 back to 128.
         */
        private int[] buildTable(double gamma) {
            final int numPixels = 256;
            final double maxPixels = 255.0;
            int[] g = new int[numPixels];

            for (int i = 0; i < g.length; i++) {
                g[i] = (int) Math.round(maxPixels * Math.pow(i / maxPixels, gamma));
            }
            return g;
        }

        /**
         * Alpha passes through unchanged and each colour channel is replaced by its table entry,
         * so gamma22 turns 0x80808080 into 0x80383838.
         */
        public int applyGamma(int rgb) {
            int alpha = (((rgb >> 24) & 0xFF)) << 24;
            int r = (lookupTable[(rgb >> 16) & 0xFF]) << 16;
            int g = (lookupTable[(rgb >> 8) & 0xFF]) << 8;
            int b = lookupTable[rgb & 0xFF];
            return alpha | r | g | b;
        }
    }
}
