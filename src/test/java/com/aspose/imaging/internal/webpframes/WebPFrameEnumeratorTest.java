/*
 * Decodes a small animated WebP through WebPFrameEnumerator and checks the canvas after each
 * frame. Every frame is composed onto the previous canvas, and reset starts again so a second pass
 * gives the same pixels. The canvas info is read from the stream first and then shared by the
 * image and the enumerator.
 */
package com.aspose.imaging.internal.webpframes;

import com.aspose.imaging.LoadOptions;
import com.aspose.imaging.fileformats.webp.WebPImage;
import com.aspose.imaging.internal.webpanimation.AnimationFrame;
import com.aspose.imaging.internal.webpdecoding.WebPCanvasInfo;
import com.aspose.imaging.system.io.MemoryStream;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class WebPFrameEnumeratorTest
{
    /**
     * A lossless 4x3 animation on a white background, made with cwebp -lossless -exact and
     * webpmux: frame 1 is 4x2 at (0, 0), all red and not blended, so its last row is background;
     * frame 2 is 2x1 at (2, 2), an opaque blue pixel then a fully transparent one, blended.
     */
    private static final byte[] ANIMATION = HexFormat.of().parseHex(
            "524946467a00000057454250565038580a00000012000000030000020000414e"
            + "494d06000000ffffffff0000414e4d4622000000000000000000030000010000"
            + "640000025650384c0a0000002f0340000088fe47ff03414e4d46240000000100"
            + "00010000010000000000640000005650384c0b0000002f010000108898fff98f"
            + "0100");

    /**
     * Opaque ARGB values for the colours named in the description above.
     */
    private static final int R = 0xFFFF0000;
    private static final int B = 0xFF0000FF;
    private static final int W = 0xFFFFFFFF;

    @Test
    void composesEachFrameOntoThePreviousOneAndStartsAgainAfterReset()
    {
        MemoryStream stream = new MemoryStream();
        stream.write(ANIMATION, 0, ANIMATION.length);
        // Writing leaves the position at the end, so it is moved back to 0 before the canvas info
        // reads the stream.
        stream.setPosition(0);
        WebPCanvasInfo canvas = new WebPCanvasInfo(stream);
        WebPFrameEnumerator frames = new WebPFrameEnumerator(stream, new WebPImage(canvas), canvas, new LoadOptions());

        List<int[]> first = collect(frames);
        frames.reset();
        List<int[]> second = collect(frames);
        frames.dispose();

        for (List<int[]> pass : List.of(first, second))
        {
            assertEquals(2, pass.size());
            // Pixels are row-major on the 4 by 3 canvas. Frame 1 fills rows 0 and 1 (indices 0 to
            // 7) and leaves row 2 as background.
            assertArrayEquals(new int[]{R, R, R, R, R, R, R, R, W, W, W, W}, pass.get(0));
            // Frame 2 at (2, 2) puts its blue pixel at index 2 * 4 + 2 = 10. Its transparent pixel
            // at 11 is blended, so the background stays there.
            assertArrayEquals(new int[]{R, R, R, R, R, R, R, R, W, W, B, W}, pass.get(1));
        }
    }

    private static List<int[]> collect(WebPFrameEnumerator frames)
    {
        List<int[]> result = new ArrayList<int[]>();
        while (frames.hasNext())
        {
            // A copy is stored so each entry keeps that frame's state even if the enumerator
            // writes later frames into the same array.
            result.add(((AnimationFrame) frames.next()).getPixels().clone());
        }

        return result;
    }
}
