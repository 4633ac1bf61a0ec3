/*
 * Copies one raster surface onto other graphics: the constructor binds the source surface, and
 * every call to write draws the source's image again, so a write reflects what the source holds at
 * that moment.
 */
package com.aspose.imaging.internal.writers;

import com.aspose.imaging.internal.drawing.RasterGraphics;

/**
 * Writes the surface of the graphics it is bound to onto other graphics. The tree passes only
 * WriterMode.DEFAULT and false, and gives no other meaning to the mode or the flag.
 */
public class GraphicsWriter {
    private final RasterGraphics source;

    public GraphicsWriter(RasterGraphics source, WriterMode mode, boolean flag) {
        this.source = source;
    }

    /**
     * Draws the bound surface onto target at its origin, under target's current state.
     */
    public void write(RasterGraphics target) {
        // The image goes at (0, 0) of the target's coordinate space.
        target.getGraphics().drawImage(source.getImage(), 0, 0, null);
    }
}
