/*
 * Checks DiagonalFilter.isSpecialCell. Cells whose coordinates sum to 7, such as (3,4) and (7,0),
 * are special. So are their neighbours (2,4) and (4,4), found by moving the first coordinate by
 * one, and the corners (0,0) and (7,7). Cells such as (0,1), (7,6) and (5,5) are not special.
 */
package com.aspose.imaging.internal.codecs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DiagonalFilterTest {

    @Test
    void maskHoldsTheAntiDiagonalItsNeighboursAndTwoCorners() {
        PixelFilter filter = new DiagonalFilter(new ImageCodecCapabilitiesEnum(ImageCodecCapabilities.class, Integer.class));
        assertTrue(filter.isSpecialCell(3, 4));
        assertTrue(filter.isSpecialCell(2, 4));
        assertTrue(filter.isSpecialCell(4, 4));
        assertTrue(filter.isSpecialCell(0, 0));
        assertTrue(filter.isSpecialCell(7, 7));
        assertTrue(filter.isSpecialCell(7, 0));
        assertFalse(filter.isSpecialCell(0, 1));
        assertFalse(filter.isSpecialCell(7, 6));
        assertFalse(filter.isSpecialCell(5, 5));
    }
}
