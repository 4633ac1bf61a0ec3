/*
 * Builds a new PathShape whose points are the input's points, each passed through
 * VectorMath.transform with the given transform.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientTransform;
import com.aspose.imaging.internal.brushes.PathShape;
import com.aspose.imaging.internal.cubic.VectorMath;
import com.aspose.imaging.internal.drawing.PointF;

/**
 * Maps a path through a transform.
 */
final class ShapeTransformer {
    private ShapeTransformer() {
    }

    static PathShape transformPath(PathShape path, GradientTransform transform) {
        PointF[] points = path.getPoints();
        // Keeps the point order, so each pair of neighbouring points stays neighbours after the
        // transform.
        PointF[] result = new PointF[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = VectorMath.transform(points[i], transform);
        }
        return new PathShape(result);
    }
}
