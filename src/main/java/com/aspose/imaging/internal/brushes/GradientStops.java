package com.aspose.imaging.internal.brushes;

/**
 * The blend of a path gradient. Its callers read the blend factors (the share of the centre colour)
 * under getPositions() and the places where they apply, from the boundary (0) to the centre (1),
 * under getOffsets(); the default blend is factors {1} at offsets {0}.
 */
public class GradientStops {
    private final float[] positions;
    private final float[] offsets;

    public GradientStops(float[] positions, float[] offsets) {
        this.positions = positions;
        this.offsets = offsets;
    }

    public float[] getPositions() {
        return positions;
    }

    public float[] getOffsets() {
        return offsets;
    }
}
