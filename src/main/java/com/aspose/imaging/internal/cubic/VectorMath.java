/*
 * Static helpers over PointF: Euclidean distance, mapping a point through a gradient's affine
 * transform, and finding a cubic Bezier's y at a given x by first solving for the curve parameter
 * t.
 */
package com.aspose.imaging.internal.cubic;

import com.aspose.imaging.internal.brushes.GradientTransform;
import com.aspose.imaging.internal.drawing.PointF;

import java.awt.geom.Point2D;

/**
 * Point and curve arithmetic for the gradient code.
 */
public final class VectorMath {
    private VectorMath() {
    }

    public static double distance(PointF first, PointF second) {
        // Math.hypot avoids overflow and underflow in the intermediate squares.
        return Math.hypot(second.getX() - first.getX(), second.getY() - first.getY());
    }

    public static PointF transform(PointF point, GradientTransform transform) {
        // Widens to Point2D for the AWT transform, passing null so a new destination point is
        // allocated, then narrows the result back to float.
        Point2D p = transform.getAffine().transform(new Point2D.Float(point.getX(), point.getY()), null);
        return new PointF((float) p.getX(), (float) p.getY());
    }

    /**
     * The y of the cubic Bezier curve (p0, c1, c2, p1) at abscissa x: solves x(t) = x with
     * {@link Cubic} and takes the root in [0, 1]. The curve's x(t) must be of third degree
     * (Cubic refuses a leading coefficient of 0).
     */
    public static float interpolateCubic(float x, PointF p0, PointF c1, PointF c2, PointF p1) {
        Cubic cubic = new Cubic();
        // Power-basis coefficients of x(t) - x; e.g. control x values 0, 0, 1, 1 give -2t^3 + 3t^2
        // - x, and x = 0.5 has the root t = 0.5.
        cubic.solve(-p0.getX() + 3.0 * c1.getX() - 3.0 * c2.getX() + p1.getX(),
                3.0 * p0.getX() - 6.0 * c1.getX() + 3.0 * c2.getX(),
                -3.0 * p0.getX() + 3.0 * c1.getX(),
                p0.getX() - x);
        double[] roots = {cubic.root1, cubic.root2, cubic.root3};
        // If no root lands in [0, 1] within the 1e-9 tolerance, the first root is kept and then
        // clamped.
        double t = roots[0];
        for (int i = 0; i < cubic.rootCount; i++) {
            if (roots[i] >= -1e-9 && roots[i] <= 1 + 1e-9) {
                t = roots[i];
                break;
            }
        }
        // Clamping also pulls roots that passed within the tolerance, such as -1e-10, back into
        // [0, 1].
        t = Math.min(1.0, Math.max(0.0, t));
        double s = 1.0 - t;
        // Bernstein form of y(t); at t = 0.5 it reduces to (p0.y + 3*c1.y + 3*c2.y + p1.y) / 8.
        return (float) (s * s * s * p0.getY() + 3.0 * s * s * t * c1.getY() + 3.0 * s * t * t * c2.getY() + t * t * t * p1.getY());
    }
}
