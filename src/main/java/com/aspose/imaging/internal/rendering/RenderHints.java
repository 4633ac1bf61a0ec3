/*
 * Holds hint keys that carry library objects through the rendering hints of a Graphics2D.
 */
package com.aspose.imaging.internal.rendering;

import com.aspose.imaging.internal.drawing.RasterGraphics;

import java.awt.RenderingHints;

/**
 * Rendering hint keys of this library.
 */
public final class RenderHints {
    /**
     * Set by a RasterGraphics on its own Graphics2D, with itself as the value, so that a paint
     * knows the size of the surface it fills.
     */
    public static final RenderingHints.Key KEY_TILE_SIZE = new RenderingHints.Key(1) {
        @Override
        public boolean isCompatibleValue(Object value) {
            // RenderingHints.put rejects any value that is not a RasterGraphics by throwing
            // IllegalArgumentException.
            return value instanceof RasterGraphics;
        }
    };

    private RenderHints() {
    }
}
