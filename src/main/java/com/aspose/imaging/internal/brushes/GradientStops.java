/*
 * Stores both arrays by reference and returns them as they are, so edits through a getter change
 * the blend; factors[i] applies at positions[i].
 */
package com.aspose.imaging.internal.brushes;

/**
 * The blend of a path gradient: its factors (the share of the centre colour) and the positions
 * where they apply, from the boundary (0) to the centre (1); the default blend is factors {1} at
 * positions {0}.
 */
public class GradientStops {
    private final float[] factors;
    private final float[] positions;

    public GradientStops(float[] factors, float[] positions) {
        this.factors = factors;
        this.positions = positions;
    }

    public float[] getFactors() {
        return factors;
    }

    public float[] getPositions() {
        return positions;
    }
}
