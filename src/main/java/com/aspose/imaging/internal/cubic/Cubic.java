/*
 * Solves a*x^3 + b*x^2 + c*x + d = 0 in closed form and leaves the answer in the public rootCount
 * and root1..root3 fields, which each solve() call overwrites. The equation is first made monic,
 * then the sign of delta picks one of three paths: a trigonometric path for three distinct real
 * roots, a Cardano path for one real root, or a repeated-root path. Both three-root paths end with
 * sortRoots.
 */
package com.aspose.imaging.internal.cubic;

import com.aspose.imaging.internal.Exceptions.ArgumentException;

public class Cubic {
    public Cubic() {
    }

    public int rootCount;
    public double root1;
    public double root2;
    public double root3;

    /**
     * Finds the roots of the third degree general polynomial a*x^3 + b*x^2 + c*x + d = 0.
     *
     * @param a coefficient of x^3, must not be 0
     * @param b coefficient of x^2
     * @param c coefficient of x
     * @param d constant term
     */
    public void solve(double a, double b, double c, double d) {
        if (a == 0)
            throw new ArgumentException("Cubic.solve(): a = 0");
        // Dividing by a gives x^3 + a*x^2 + b*x + c = 0, with the parameters reused as the monic
        // coefficients.
        double leading = a;
        a = b / leading;
        b = c / leading;
        c = d / leading;
        double q = (3.0 * b - a * a) / 9.0;
        double r = (9.0 * a * b - 27.0 * c - 2.0 * a * a * a) / 54.0;
        double delta = q * q * q + r * r;
        // Example: x^3 - 6x^2 + 11x - 6 gives q = -1/3, r = 0 and delta = -1/27. Then theta =
        // pi/2, and the roots come out 3, 1, 2 before sorting.
        if (delta < 0.0) {
            rootCount = 3;
            double theta = Math.acos(r / Math.sqrt(-q * q * q));
            r = 2.0 * Math.sqrt(-q);
            root1 = r * Math.cos(theta / 3.0) - a / 3.0;
            root2 = r * Math.cos((theta + 2.0 * Math.PI) / 3.0) - a / 3.0;
            root3 = r * Math.cos((theta + 4.0 * Math.PI) / 3.0) - a / 3.0;
            sortRoots();
        } else if (delta > 0.0) {
            rootCount = 1;
            delta = Math.sqrt(delta);
            // Math.cbrt accepts negative arguments, so r - delta below zero still yields a real T.
            double S = Math.cbrt(r + delta);
            double T = Math.cbrt(r - delta);
            root1 = S + T - a / 3.0;
            root2 = Double.NaN;
            root3 = Double.NaN;
        } else {
            rootCount = 3;
            double S = Math.cbrt(r);
            root1 = 2.0 * S - a / 3.0;
            // A zero delta means a repeated root, so root2 and root3 get the same value; when q =
            // r = 0 all three equal -a/3.
            root3 = root2 = -S - a / 3.0;
            sortRoots();
        }
    }

    /**
     * Three compare-and-swap steps leave root1 >= root2 >= root3.
     */
    private void sortRoots() {
        if (root1 < root2) {
            double d = root1;
            root1 = root2;
            root2 = d;
        }
        if (root2 < root3) {
            double d = root2;
            root2 = root3;
            root3 = d;
        }
        if (root1 < root2) {
            double d = root1;
            root1 = root2;
            root2 = d;
        }
    }
}
