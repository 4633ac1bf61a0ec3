package com.aspose.imaging.internal.transforms;

import java.awt.geom.AffineTransform;

/**
 * Builds the page transform: page units, scaled by the page scale, to device pixels at a
 * resolution.
 */
public final class TransformFactory {
    private TransformFactory() {
    }

    /**
     * unit is a GraphicsUnit value; World, Display and Pixel are device pixels, and 72 points,
     * 300 document units or 25.4 millimetres make an inch.
     */
    public static AffineTransform create(float dpi, int unit, float scale) {
        double pixelsPerUnit;
        switch (unit) {
            case 3:
                pixelsPerUnit = dpi / 72.0;
                break;
            case 4:
                pixelsPerUnit = dpi;
                break;
            case 5:
                pixelsPerUnit = dpi / 300.0;
                break;
            case 6:
                pixelsPerUnit = dpi / 25.4;
                break;
            default:
                pixelsPerUnit = 1.0;
                break;
        }
        return AffineTransform.getScaleInstance(pixelsPerUnit * scale, pixelsPerUnit * scale);
    }
}
