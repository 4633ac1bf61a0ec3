/*
 * Converts lengths by going through inches: each unit code maps to a count per inch, and a value
 * is divided by the source unit's count and then multiplied by the target unit's. Any code other
 * than 3 to 6 falls back to 96 per inch.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.fonts.Graphics;

/**
 * Unit conversion between GraphicsUnit values, and the default drawing surface (96 dpi, pixels).
 */
public final class GraphicsHelper {
    private static final float DEFAULT_DPI = 96f;

    private GraphicsHelper() {
    }

    /**
     * Converts a length between GraphicsUnit values (World, Display and Pixel count as pixels at
     * 96 dpi; 72 points, 300 document units and 25.4 millimetres make an inch).
     */
    public static double convertUnits(int fromUnit, int toUnit, float value) {
        // Converting 72 from unit 3 to unit 2 gives 72 / 72 * 96 = 96.
        return value / unitsPerInch(fromUnit) * unitsPerInch(toUnit);
    }

    public static Graphics getDefaultGraphics() {
        return new Graphics(DEFAULT_DPI, 2);
    }

    private static double unitsPerInch(int unit) {
        switch (unit) {
            case 3:
                return 72.0;
            case 4:
                return 1.0;
            case 5:
                return 300.0;
            case 6:
                return 25.4;
            default:
                return DEFAULT_DPI;
        }
    }
}
