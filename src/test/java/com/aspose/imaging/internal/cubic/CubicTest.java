/*
 * Checks that Cubic.solve(a, b, c, d) stores the real roots of a·x³ + b·x² + c·x + d in root1 to
 * root3, largest first, with their count in rootCount. It also checks that solve rejects a zero
 * leading coefficient.
 */
package com.aspose.imaging.internal.cubic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import org.junit.jupiter.api.Test;

class CubicTest {

    private static void assertRoots(Cubic cubic, int count, double r1, double r2, double r3) {
        assertEquals(count, cubic.rootCount);
        assertEquals(r1, cubic.root1, 1e-9);
        assertEquals(r2, cubic.root2, 1e-9);
        assertEquals(r3, cubic.root3, 1e-9);
    }

    @Test
    void solveFindsTheRealRootsInDescendingOrder() {
        Cubic cubic = new Cubic();
        // 2x³ − 12x² + 22x − 12 = 2(x − 1)(x − 2)(x − 3), which has three distinct roots.
        cubic.solve(2, -12, 22, -12);
        assertRoots(cubic, 3, 3, 2, 1);
        // x³ − 3x + 2 = (x − 1)²(x + 2), so the double root 1 is reported twice before −2.
        cubic.solve(1, 0, -3, 2);
        assertRoots(cubic, 3, 1, 1, -2);
        // x³ − 8 has the single real root 2, and the unused slots hold NaN.
        cubic.solve(1, 0, 0, -8);
        assertRoots(cubic, 1, 2, Double.NaN, Double.NaN);
    }

    @Test
    void solveRefusesAZeroLeadingCoefficient() {
        ArgumentException e = assertThrows(ArgumentException.class, () -> new Cubic().solve(0, 1, 1, 1));
        assertEquals("Cubic.solve(): a = 0", e.getMessage());
    }
}
