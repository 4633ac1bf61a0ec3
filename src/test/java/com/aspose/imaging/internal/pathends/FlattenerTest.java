/*
 * Checks PathEndRenderer.Flattener. It takes a curve as a flat array of x,y floats plus a float
 * count: 8 for a cubic, 6 for a quadratic. It is then walked forward by arc length, with each
 * paramAtLength call going on from where the last one stopped. getConsumedLength reports how much
 * of the requested length that call actually covered.
 */
package com.aspose.imaging.internal.pathends;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FlattenerTest {

    @Test
    void walksAStraightCubicByLengthAndStopsAtItsEnd() {
        PathEndRenderer.Flattener f = new PathEndRenderer.Flattener();
        f.setCurve(new float[] {0, 0, 1, 0, 2, 0, 3, 0}, 8);
        // The control points are evenly spaced along x, so the curve is 3 long and length grows
        // linearly with u: 1.5 lands at u = 0.5.
        assertEquals(0.5f, f.paramAtLength(1.5f), 1e-6f);
        assertEquals(1.5f, f.getConsumedLength(), 1e-6f);
        // Only 1.5 is left of the curve.
        assertEquals(1f, f.paramAtLength(2f), 1e-6f);
        assertEquals(1.5f, f.getConsumedLength(), 1e-6f);
    }

    @Test
    void fitsTheParameterWhereTheControlPointsAreUnevenlySpaced() {
        // On a straight line the length at u is x(u): 4.875 for this cubic at u = 0.5, and 3 for
        // the quadratic.
        PathEndRenderer.Flattener f = new PathEndRenderer.Flattener();
        f.setCurve(new float[] {0, 0, 1, 0, 2, 0, 30, 0}, 8);
        // Uneven spacing makes length non-linear in u, so a linear guess of 4.875 / 30 = 0.1625
        // would be far off; the walker has to solve for u.
        assertEquals(0.5f, f.paramAtLength(4.875f), 1e-5f);
        // With a count of 6 only the first three points are read and the trailing pair in the
        // array is ignored, which is why 3 comes out at u = 0.5.
        f.setCurve(new float[] {0, 0, 1, 0, 10, 0, 0, 0}, 6);
        assertEquals(0.5f, f.paramAtLength(3f), 1e-5f);
    }

    @Test
    void walksAQuarterCircleInEqualSteps() {
        // A cubic quarter circle of radius 100, about 157.1 long.
        float k = 55.22848f;
        PathEndRenderer.Flattener f = new PathEndRenderer.Flattener();
        f.setCurve(new float[] {100, 0, 100, k, k, 100, 0, 100}, 8);
        float[] expected = {0.123f, 0.250f, 0.379f, 0.509f, 0.639f, 0.768f, 0.895f, 1f};
        float walked = 0;
        for (float t : expected) {
            // Each step of 20 moves u by a slightly different amount because the cubic's speed
            // varies along the arc. Seven full steps cover 140, and the eighth stops at the end
            // after about 17.1.
            assertEquals(t, f.paramAtLength(20), 0.002f);
            walked += f.getConsumedLength();
        }
        assertEquals(157.1f, walked, 0.1f);
    }
}
