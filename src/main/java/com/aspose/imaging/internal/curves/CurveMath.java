/*
 * Float geometry helpers for walking curves: a tolerance comparison, point distance, a real-root
 * solver that falls back to lower degrees and keeps only roots inside an interval, and midpoint
 * subdivision of quadratic and cubic Beziers held as interleaved x,y arrays. solveCubic writes
 * into the caller's array from an offset and returns a count, so one buffer can gather roots from
 * several calls.
 */
package com.aspose.imaging.internal.curves;

import com.aspose.imaging.internal.cubic.Cubic;

/**
 * Float helpers for walking Bezier curves.
 */
public final class CurveMath
{
    private CurveMath()
    {
    }

    public static boolean nearlyEqual(float a, float b, float tolerance)
    {
        // The bound is inclusive, so a difference exactly equal to the tolerance counts as equal;
        // a NaN input never does.
        return Math.abs(a - b) <= tolerance;
    }

    public static float distance(float x1, float y1, float x2, float y2)
    {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float)Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Stores the real roots of a*x^3 + b*x^2 + c*x + d = 0 that lie in [min, max] into roots from
     * offset on, and returns how many there are. Lower degrees are solved when a (and b) are 0; an
     * equation with no unknown left has no roots.
     */
    public static int solveCubic(float a, float b, float c, float d, float[] roots, int offset, float min, float max)
    {
        double[] found;
        if (a != 0f)
        {
            Cubic cubic = new Cubic();
            cubic.solve(a, b, c, d);
            // With one real root only root1 is taken; otherwise all three root fields are copied.
            found = cubic.rootCount == 1
                    ? new double[] {cubic.root1}
                    : new double[] {cubic.root1, cubic.root2, cubic.root3};
        }
        else if (b != 0f)
        {
            // The discriminant is computed in double so c*c keeps its precision; e.g. b = 1, c =
            // -3, d = 2 gives 1 and the roots 2 and 1.
            double disc = (double)c * c - 4.0 * b * d;
            if (disc < 0)
            {
                return 0;
            }
            double sq = Math.sqrt(disc);
            // A zero discriminant yields a single double root instead of two equal entries.
            found = disc == 0
                    ? new double[] {-c / (2.0 * b)}
                    : new double[] {(-c + sq) / (2.0 * b), (-c - sq) / (2.0 * b)};
        }
        else if (c != 0f)
        {
            // Linear case; e.g. c = 2, d = -1 gives the root 0.5.
            found = new double[] {-d / (double)c};
        }
        else
        {
            // Reached even when d is 0, so an identity equation also reports no roots.
            return 0;
        }

        int count = 0;
        for (double root : found)
        {
            // Both ends are inclusive, and roots outside [min, max] are dropped; roots must have
            // room for up to three entries from offset.
            if (root >= min && root <= max)
            {
                // Each kept root is narrowed to float as it is stored.
                roots[offset + count++] = (float)root;
            }
        }
        return count;
    }

    /**
     * Splits a quadratic (count 6) or cubic (count 8) Bezier curve at t = 0.5 (de Casteljau). The
     * right half may be written over the source.
     */
    public static void subdivide(float[] src, int srcOffset, float[] left, int leftOffset, float[] right, int rightOffset, int count)
    {
        // The same arithmetic runs once per axis: x sits at even offsets and y at odd ones, with
        // points two floats apart.
        for (int axis = 0; axis < 2; axis++)
        {
            // Every source value for this axis is read into a local before any write, and the
            // writes touch only this axis's slots; that is why right, or left, may share the
            // source array.
            float p0 = src[srcOffset + axis];
            float p1 = src[srcOffset + 2 + axis];
            float p2 = src[srcOffset + 4 + axis];
            if (count == 6)
            {
                // a and b are midpoints of the control polygon's edges, and their midpoint m is
                // the curve point at t = 0.5; e.g. x values 0, 2, 4 give a 1, b 3, m 2.
                float a = (p0 + p1) / 2f;
                float b = (p1 + p2) / 2f;
                float m = (a + b) / 2f;
                left[leftOffset + axis] = p0;
                left[leftOffset + 2 + axis] = a;
                left[leftOffset + 4 + axis] = m;
                right[rightOffset + axis] = m;
                right[rightOffset + 2 + axis] = b;
                right[rightOffset + 4 + axis] = p2;
            }
            else
            {
                // Any count other than 6 is handled as cubic and reads a fourth point.
                float p3 = src[srcOffset + 6 + axis];
                float a = (p0 + p1) / 2f;
                float b = (p1 + p2) / 2f;
                float c = (p2 + p3) / 2f;
                float ab = (a + b) / 2f;
                float bc = (b + c) / 2f;
                // e.g. x values 0, 0, 4, 4 give a 0, b 2, c 4, ab 1, bc 3 and m 2.
                float m = (ab + bc) / 2f;
                left[leftOffset + axis] = p0;
                left[leftOffset + 2 + axis] = a;
                left[leftOffset + 4 + axis] = ab;
                left[leftOffset + 6 + axis] = m;
                // m both ends the left half and starts the right, so the two halves share that
                // point.
                right[rightOffset + axis] = m;
                right[rightOffset + 2 + axis] = bc;
                right[rightOffset + 4 + axis] = c;
                right[rightOffset + 6 + axis] = p3;
            }
        }
    }
}
