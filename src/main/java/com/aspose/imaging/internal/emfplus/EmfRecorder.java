/*
 * Keeps the drawing-state values that the WMF record classes set while being played (text color,
 * viewport extent, miter limit, poly-fill mode, raster operation, text alignment), and owns a
 * graphics writer bound to a raster graphics target. The constructor builds the writer through
 * reset, so write works straight away. The state values are plain fields: nothing validates or
 * reads them here.
 */
package com.aspose.imaging.internal.emfplus;

import com.aspose.imaging.internal.drawing.RasterGraphics;
import com.aspose.imaging.internal.writers.WriterMode;

import java.awt.Color;
import java.awt.Dimension;

public class EmfRecorder {

    private enum Format {
        EMF,
        EMF_PLUS
    }

    /**
     * Created by reset. Each reset replaces it, so write always goes to the writer built for the
     * last graphics passed in.
     */
    private com.aspose.imaging.internal.writers.GraphicsWriter writer;
    private Color textColor;
    private Dimension viewportExtent;
    private int miterLimit;
    private int polyFillMode;
    private int rop2;
    private int textAlign;

    public EmfRecorder(RasterGraphics graphics){
        this.reset(graphics);
    }

    /**
     * Swaps in a new writer for the given graphics. The stored state values are left as they are,
     * so they carry over to the new target.
     */
    public void reset(RasterGraphics graphics){
        writer = new com.aspose.imaging.internal.writers.GraphicsWriter(graphics, WriterMode.DEFAULT, false);
    }

    /**
     * Delegates to the writer made by the constructor or the latest reset.
     */
    public void write(RasterGraphics graphics){
        writer.write(graphics);
    }

    public Color getTextColor() {
        return textColor;
    }

    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    public Dimension getViewportExtent() {
        return viewportExtent;
    }

    public void setViewportExtent(Dimension viewportExtent) {
        this.viewportExtent = viewportExtent;
    }

    public int getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(int miterLimit) {
        this.miterLimit = miterLimit;
    }

    public int getPolyFillMode() {
        return polyFillMode;
    }

    public void setPolyFillMode(int polyFillMode) {
        this.polyFillMode = polyFillMode;
    }

    public int getRop2() {
        return rop2;
    }

    public void setRop2(int rop2) {
        this.rop2 = rop2;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
    }
}
