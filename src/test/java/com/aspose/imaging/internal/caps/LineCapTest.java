/*
 * Checks the three line cap kinds against a direction function that turns a direction 90 degrees
 * counter-clockwise. Each cap returns a CapVector with two end points, and assertCap compares
 * those four coordinates. Every cap kind is also given the zero direction (0,0), and each then
 * yields four zeros.
 */
package com.aspose.imaging.internal.caps;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.aspose.imaging.internal.geometry.DirectionFunction;
import com.aspose.imaging.internal.lines.CapVector;
import org.junit.jupiter.api.Test;

class LineCapTest {

    /** Turns the direction by 90 degrees counter-clockwise. */
    private static final DirectionFunction PERPENDICULAR = (dx, dy) -> new float[] {-dy, dx};

    /**
     * Compares x1, y1, x2, y2 as one array with a tolerance of 1e-6, so float rounding in the cap
     * code does not fail the test.
     */
    private static void assertCap(CapVector cap, float x1, float y1, float x2, float y2) {
        assertArrayEquals(new float[] {x1, y1, x2, y2}, new float[] {cap.x1, cap.y1, cap.x2, cap.y2}, 1e-6f);
    }

    @Test
    void reflectedCapMirrorsTheVectorThroughTheEndPoint() {
        // The direction (1,0) turns into (0,1). The reflected cap keeps that point and mirrors it
        // through the end point to (0,-1).
        assertCap(new ReflectedCap(PERPENDICULAR).computeCap(1, 0), 0, 1, 0, -1);
        assertCap(new ReflectedCap(PERPENDICULAR).computeCap(0, 0), 0, 0, 0, 0);
    }

    @Test
    void offsetCapPlacesItsPointsAtTheRatiosAndReversesThem() {
        OffsetCap cap = new OffsetCap(0.25f, 1f, PERPENDICULAR);
        // Both points lie on the perpendicular line through the end point, on opposite sides. The
        // reverse cap negates both points, so (0,0.5) and (0,-1) become (0,-0.5) and (0,1).
        assertCap(cap.computeCap(1, 0), 0, 0.5f, 0, -1);
        assertCap(cap.computeReverseCap(1, 0), 0, -0.5f, 0, 1);
        assertCap(cap.computeCap(0, 0), 0, 0, 0, 0);
    }

    @Test
    void clippedCapDoublesTheVectorOnTheChosenSide() {
        // The negated direction (0,-1) lies right of the line to (1,0), so the plain cap flips it left.
        assertCap(new ClippedCap(false, PERPENDICULAR).computeCap(1, 0), 0, 0, 0, 2);
        // With the flag set, the vector stays on the right side, so (0,-1) is only doubled, to
        // (0,-2).
        assertCap(new ClippedCap(true, PERPENDICULAR).computeCap(1, 0), 0, 0, 0, -2);
        assertCap(new ClippedCap(false, PERPENDICULAR).computeCap(0, 0), 0, 0, 0, 0);
        // A vector along the line is on neither side and is flipped either way.
        assertCap(new ClippedCap(true, (dx, dy) -> new float[] {dx, dy}).computeCap(1, 0), 0, 0, 2, 0);
    }
}
