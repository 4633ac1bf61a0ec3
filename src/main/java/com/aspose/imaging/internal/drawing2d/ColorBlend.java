/*
 * Holds a gradient's colours and positions as two parallel arrays, returned as stored.
 */
package com.aspose.imaging.internal.drawing2d;

import com.aspose.imaging.internal.drawing.ArgbColor;

/**
 * The colours of a multi-colour gradient and their positions along it (0 to 1). The arrays are
 * shared, not copied.
 */
public class ColorBlend {
    private final ArgbColor[] colors;
    private final float[] positions;

    /**
     * Takes the arrays as given, with no check that their lengths match or that the positions
     * rise.
     */
    public ColorBlend(ArgbColor[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    public ArgbColor[] getColors() {
        return colors;
    }

    public float[] getPositions() {
        return positions;
    }
}
