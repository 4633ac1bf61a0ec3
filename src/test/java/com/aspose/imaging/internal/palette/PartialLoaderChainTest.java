/*
 * Checks that a PartialLoaderChain built from an array of loaders passes one process call to every
 * loader in the array's order. Each loader must get the very same pixel array, not a copy.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.IPartialArgb32PixelLoader;
import com.aspose.imaging.Point;
import com.aspose.imaging.Rectangle;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class PartialLoaderChainTest
{
    @Test
    void handsTheBlockToEveryLoaderInOrder()
    {
        List<String> calls = new ArrayList<String>();
        List<int[]> arrays = new ArrayList<int[]>();
        // Each stub loader records its name and the array it was given, so both the call order and
        // the array's identity can be asserted afterwards.
        IPartialArgb32PixelLoader first = (r, pixels, s, e) -> { calls.add("first"); arrays.add(pixels); };
        IPartialArgb32PixelLoader second = (r, pixels, s, e) -> { calls.add("second"); arrays.add(pixels); };
        int[] pixels = {1, 2};

        new PartialLoaderChain(new IPartialArgb32PixelLoader[]{first, second})
                .process(new Rectangle(0, 0, 2, 1), pixels, new Point(0, 0), new Point(2, 1));

        assertEquals(List.of("first", "second"), calls);
        assertSame(pixels, arrays.get(0));
        assertSame(pixels, arrays.get(1));
    }
}
