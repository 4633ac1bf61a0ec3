/*
 * Declares drawing of decorations at the start and end of a stroke segment onto a render target.
 * It also nests Flattener, which splits a quadratic or cubic Bezier into halves down to four
 * levels and walks the pieces left to right. setCurve must run first and descends to the first
 * acceptable piece. Each paramAtLength call then moves forward, stepping to later pieces through
 * backtrack and subdivide, and turns the length reached into a curve parameter. All walk state
 * lives in one instance's fields, so an instance serves one curve at a time.
 */
package com.aspose.imaging.internal.pathends;

import com.aspose.imaging.internal.curves.CurveMath;

public interface PathEndRenderer {

    void drawStart(com.aspose.imaging.internal.rendering.RenderTarget g, com.aspose.imaging.internal.strokes.StrokeSegment line, com.aspose.imaging.internal.cubic.CapSettings.Entry cap);

    void drawEnd(com.aspose.imaging.internal.rendering.RenderTarget g, com.aspose.imaging.internal.strokes.StrokeSegment line, com.aspose.imaging.internal.cubic.CapSettings.Entry cap);

    /**
     * Walks a quadratic (6 coordinates) or cubic (8 coordinates) Bezier curve by
     * recursive subdivision and maps lengths along it to curve parameters.
     */
    final class Flattener
    {
        private enum Side
        {
            LEFT,
            RIGHT
        }

        /**
         * Curve copies for subdivision levels 0 to 4; sides[i] records whether level i + 1 holds
         * the LEFT or RIGHT half of level i's split.
         */
        private final float[][] points;
        private final Flattener.Side[] sides;

        private int coordinateCount;

        /**
         * param and length are the curve parameter and cumulative length at the end of the current
         * leaf; the prev values are the same at its start.
         */
        private float param;
        private float length;
        private float prevParam;
        private float prevLength;

        private float distance;
        private float consumedLength;
        private int depth;
        private boolean finished;

        private final float[] segmentLengths = new float[3];
        // -1: not computed yet, 0: not flat, 1: flat
        private int cacheState = -1;

        private final float[] roots = new float[4];
        /**
         * A negative coefficients[2] marks the polynomial as not computed, since a computed value
         * is 2 or 3 times a leg length and never negative.
         */
        private final float[] coefficients = new float[] {0, 0, -1f, 0};

        Flattener()
        {
            points = new float[5][8];
            sides = new Side[4];
            param = Float.MAX_VALUE;
            length = Float.MAX_VALUE;
            distance = Float.MIN_VALUE;
            depth = Integer.MIN_VALUE;
            consumedLength = Float.MAX_VALUE;
            finished = true;
        }

        void reset()
        {
        }

        /**
         * Always copies 8 values, so data needs at least 8 entries even for a quadratic (count 6),
         * or System.arraycopy throws.
         */
        void setCurve(float[] data, int count)
        {
            System.arraycopy(data, 0, points[0], 0, 8);
            coordinateCount = count;
            depth = 0;

            prevParam = 0f;
            prevLength = 0f;
            param = 0f;
            length = 0f;

            subdivide();

            distance = 0f;

            // Depth above zero means the curve was split and pieces remain to the right; at depth
            // 0 the single leaf is the whole curve.
            if (depth > 0)
            {
                sides[0] = Side.LEFT;
                finished = false;
            }
            else
            {
                sides[0] = Side.RIGHT;
                finished = true;
            }

            consumedLength = 0f;
        }

        /**
         * The leaf is flat when its control-polygon legs are equal within the tolerance scaled by
         * a leg (0.05 * 10.4 = 0.52): two legs for a quadratic, three for a cubic. The result is
         * cached until subdivide moves on.
         */
        private boolean isFlat(float tolerance)
        {
            if (cacheState == -1)
            {
                if (!CurveMath.nearlyEqual(segmentLengths[0], segmentLengths[1], tolerance * segmentLengths[1]))
                {
                    cacheState = 0;
                    return false;
                }

                if (coordinateCount == 8)
                {
                    float tolScaled = tolerance * segmentLengths[2];

                    if (!CurveMath.nearlyEqual(segmentLengths[1], segmentLengths[2], tolScaled) ||
                            !CurveMath.nearlyEqual(segmentLengths[0], segmentLengths[2], tolScaled))
                    {
                        cacheState = 0;
                        return false;
                    }
                }

                cacheState = 1;
                return true;
            }

            return cacheState == 1;
        }

        /**
         * Advances targetLen beyond the previous call and returns the curve parameter there,
         * clamped to 1. The walk only moves forward. getConsumedLength afterwards gives the length
         * actually consumed: targetLen, or the remaining length if the curve ended first.
         */
        float paramAtLength(float targetLen)
        {
            float targetDistance = distance + targetLen;

            // Each backtrack moves to the next leaf and grows length; once none is left,
            // consumedLength is what remained, e.g. 3 when 5 were asked for.
            while (length < targetDistance)
            {
                if (finished)
                {
                    consumedLength = (length - distance);
                    return 1f;
                }
                backtrack();
            }

            distance = targetDistance;
            float segLen = length - prevLength;
            // t is the fraction of the leaf's length reached: a leaf spanning lengths 20 to 22
            // with target 21 gives t = 0.5.
            float t = (targetDistance - prevLength) / segLen;

            if (!isFlat(0.05f))
            {
                // Polynomial coefficients are computed once per segment
                if (coefficients[2] < 0f)
                {
                    // Cumulative leg lengths are the control values of a Bezier length curve L(s);
                    // the coefficients expand it, and coefficients[3] holds minus the total, so
                    // scaling it by t solves L(s) = t * total.
                    float seg1 = 0f + segmentLengths[0];
                    float seg2 = seg1 + segmentLengths[1];

                    if (coordinateCount == 8)
                    {
                        float seg3 = seg2 + segmentLengths[2];
                        coefficients[0] = 3 * (seg1 - seg2) + seg3;
                        coefficients[1] = 3 * (seg2 - 2 * seg1);
                        coefficients[2] = 3 * seg1;
                        coefficients[3] = -seg3;
                    }
                    else if (coordinateCount == 6)
                    {
                        coefficients[0] = 0f;
                        coefficients[1] = seg2 - 2 * seg1;
                        coefficients[2] = 2 * seg1;
                        coefficients[3] = -seg2;
                    }
                }

                // The solved value replaces the linear t only when exactly one root comes back and
                // it is not NaN.
                if (CurveMath.solveCubic(coefficients[0], coefficients[1], coefficients[2], t * coefficients[3], roots, 0, 0f, 1f) == 1 &&
                        !Float.isNaN(roots[0]))
                {
                    t = roots[0];
                }
            }

            // Maps leaf-local t onto the whole curve: a leaf covering 0.5 to 0.5625 with t = 0.5
            // gives 0.53125.
            float result = t * (param - prevParam) + prevParam;

            if (result >= 1f)
            {
                result = 1f;
                finished = true;
            }

            consumedLength = targetLen;
            return result;
        }

        float getConsumedLength()
        {
            return consumedLength;
        }

        private void backtrack()
        {
            // Climbs past levels already on their RIGHT half, and reaching the top finishes the
            // walk. Otherwise that level switches to RIGHT, and the parent's stored curve, holding
            // the piece still to be walked, is copied one level down and subdivided.
            int idx = depth;
            while (sides[idx - 1] == Side.RIGHT)
            {
                if (idx == 1)
                {
                    depth = 0;
                    finished = true;
                    return;
                }
                idx--;
            }

            sides[idx - 1] = Side.RIGHT;
            System.arraycopy(points[idx - 1], 0, points[idx], 0, 8);
            depth = idx;
            subdivide();
        }

        private void subdivide()
        {
            float segLen = estimateLength();

            if (segLen >= 0f)
            {
                prevParam = param;
                prevLength = length;

                // A leaf at depth d covers 1 / 2^d of the parameter range: depth 2 adds 4 * 0.0625
                // = 0.25.
                param += (1 << (4 - depth)) * 0.0625f;
                length += segLen;

                coefficients[2] = -1f;
                cacheState = -1;
            }
            else
            {
                // Recursion ends by depth 4 because estimateLength accepts any piece there,
                // keeping indices inside the 5-row points and 4-entry sides arrays.
                CurveMath.subdivide(points[depth], 0, points[depth + 1], 0, points[depth], 0, coordinateCount);
                sides[depth] = Side.LEFT;
                depth++;
                subdivide();
            }
        }

        /**
         * Sums the control-polygon legs into segmentLengths (a quadratic fills only two) and
         * compares the sum with the chord; -1 requests a split.
         */
        private float estimateLength()
        {
            float[] pts = points[depth];
            float sum = 0f;
            float prevX = pts[0];
            float prevY = pts[1];

            for (int i = 2; i < coordinateCount; i += 2)
            {
                float curX = pts[i];
                float curY = pts[i + 1];
                float segment = CurveMath.distance(prevX, prevY, curX, curY);
                sum += segment;
                segmentLengths[(i / 2) - 1] = segment;
                prevX = curX;
                prevY = curY;
            }

            float direct = CurveMath.distance(pts[0], pts[1], pts[coordinateCount - 2], pts[coordinateCount - 1]);

            // Flat enough or maximum depth reached: average of polygon and chord length
            if (sum - direct < 0.01f || depth == 4)
            {
                // Legs 3 and 4 with chord 5 leave a gap of 2 and split, while polygon 10.005 and
                // chord 10 give 10.0025.
                return (sum + direct) / 2f;
            }

            return -1f;
        }
    }
}
