/*
 * Produces a uniform scale with no translation or rotation, derived only from the resolution, a
 * unit code and the page scale.
 */
package com.aspose.imaging.internal.transforms;

import com.aspose.imaging.internal.drawing.GraphicsHelper;

import java.awt.geom.AffineTransform;

/**
 * Builds the page transform: page units, scaled by the page scale, to device pixels at a
 * resolution.
 */
public final class TransformFactory {
    private TransformFactory() {
    }

    /**
     * unit is a GraphicsUnit value; World, Display and Pixel are device pixels, and Point, Inch,
     * Document and Millimeter (3 to 6) are converted to inches as GraphicsHelper converts them.
     */
    public static AffineTransform create(float dpi, int unit, float scale) {
        // Codes 3 to 6 get their factor from GraphicsHelper.convertUnits(unit, 4, dpi). Any other
        // code, for example 2, counts as 1.0, so a scale of 1.5 gives a factor of 1.5 on both
        // axes.
        double pixelsPerUnit = unit >= 3 && unit <= 6 ? GraphicsHelper.convertUnits(unit, 4, dpi) : 1.0;
        return AffineTransform.getScaleInstance(pixelsPerUnit * scale, pixelsPerUnit * scale);
    }
}
