package com.aspose.imaging.internal.emfplus;

import com.aspose.imaging.internal.raster.RasterGraphics;
import com.aspose.imaging.internal.writers.WriterMode;

/**
 * Holds one GraphicsWriter bound to a RasterGraphics. Calling reset drops the current writer and
 * binds a new one.
 */
public class EmfRecorder {

    private enum Format {
        EMF,
        EMF_PLUS
    }

    private com.aspose.imaging.internal.writers.GraphicsWriter writer;

    public EmfRecorder(RasterGraphics graphics){
        this.reset(graphics);
    }

    public void reset(RasterGraphics graphics){
        writer = new com.aspose.imaging.internal.writers.GraphicsWriter(graphics, WriterMode.DEFAULT, false);
    }

    public void write(RasterGraphics graphics){
        writer.write(graphics);
    }
}
