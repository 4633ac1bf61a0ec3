/*
 * Walks the data buffer of a BufferedImage over a rectangular region. It starts at the region's
 * top-left element, and after each row skipRow jumps over the elements of the columns outside the
 * region. Positions count data elements, so a pixel with several elements takes several reads or
 * writes.
 */
package com.aspose.imaging.internal.pixelunpack;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;

public class RasterCursor {

    private int offsetX;
    private int offsetY;
    int regionWidth;
    private int regionHeight;
    private BufferedImage image;
    private Raster raster;
    private DataBuffer dataBuffer;
    /**
     * Current element index in the data buffer; every read and write advances it by one.
     */
    int position;
    private int rowSkip;

    public RasterCursor(int offsetX, int offsetY,
                        int regionWidth, int regionHeight,
                        BufferedImage image) {

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.image = image;
        raster = this.image.getRaster();
        dataBuffer = raster.getDataBuffer();
        position = computeStart();
        rowSkip = computeRowSkip();
    }


    private int computeStart() {

        // Example: for an image 100 wide with 4 elements per pixel and a region at (10, 2), the
        // start is (10 + 200) * 4 = 840.
        return (offsetX + offsetY * image.getWidth())
                * raster.getNumDataElements();
    }

    private int computeRowSkip() {

        // Number of elements between the end of one region row and the start of the next. It is 0
        // for a full-width region; for an image 100 wide, a region 60 wide and 3 elements per
        // pixel, it is 120.
        return (image.getWidth() - regionWidth)
                * raster.getNumDataElements();
    }


    public void writeSample(int sample) {
        // setElem writes to the data buffer's default bank.
        dataBuffer.setElem(position++, sample);
    }

    public int readSample() {
        return dataBuffer.getElem(position++);
    }

    public void skipRow() {

        position += rowSkip;
    }
}
