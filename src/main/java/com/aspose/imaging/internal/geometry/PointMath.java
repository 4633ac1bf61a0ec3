/*
 * Forwards the distance between two points to VectorMath unchanged.
 */
package com.aspose.imaging.internal.geometry;

import com.aspose.imaging.internal.cubic.VectorMath;
import com.aspose.imaging.internal.drawing.PointF;

/**
 * The name the gradient renderers use for VectorMath's distance.
 */
public final class PointMath {
    private PointMath() {
    }

    public static double distance(PointF first, PointF second) {
        return VectorMath.distance(first, second);
    }
}
