/*
 * Checks which colours the paint context from GradientPaintContextFactory gives for each mix of
 * blend, surround colours and focus, reading one pixel at a time. Each probe builds a fresh
 * definition and context over the same square. It then asks for a 1x1 raster at the point and
 * unpacks the pixel through the context's own colour model. The expectations allow one unit per
 * channel for rounding.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.brushes.GradientStops;
import com.aspose.imaging.internal.brushes.PathShape;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.drawing2d.ColorBlend;
import org.junit.jupiter.api.Test;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.ColorModel;
import java.awt.PaintContext;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The renderer that createRenderer picks for each blend, colour variation and focus, seen through
 * the colours it paints. The path is the square (0,0)-(100,100) around a red centre at (50,50);
 * the surround colours are blue, or blue and green in turn where they vary.
 */
class GradientPaintContextTest {
    private static final ArgbColor RED = ArgbColor.fromArgb(0xFFFF0000);
    private static final ArgbColor GREEN = ArgbColor.fromArgb(0xFF00FF00);
    private static final ArgbColor BLUE = ArgbColor.fromArgb(0xFF0000FF);
    private static final ColorBlend WHITE_TO_BLACK = new ColorBlend(
        new ArgbColor[]{ArgbColor.fromArgb(0xFFFFFFFF), ArgbColor.fromArgb(0xFF000000)}, new float[]{0f, 1f});
    /**
     * A single blend factor, 1 at position 0.
     */
    private static final GradientStops DEFAULT_BLEND = new GradientStops(new float[]{1f}, new float[]{0f});
    // centre share 0 at the boundary, 1 from halfway in
    private static final GradientStops CUSTOM_BLEND = new GradientStops(new float[]{0f, 1f, 1f}, new float[]{0f, 0.5f, 1f});

    private static int colorAt(GradientStops stops, ColorBlend colors, boolean varying, float focus, int x, int y) {
        return colorAt(RED, stops, colors, varying, focus, x, y);
    }

    private static int colorAt(ArgbColor centre, GradientStops stops, ColorBlend colors, boolean varying, float focus,
                               int x, int y) {
        PathShape square = new PathShape(new PointF[]{
            new PointF(0, 0), new PointF(100, 0), new PointF(100, 100), new PointF(0, 100)});
        // Varying colours alternate blue and green around the four corners.
        ArgbColor[] surround = varying ? new ArgbColor[]{BLUE, GREEN, BLUE, GREEN} : new ArgbColor[]{BLUE, BLUE, BLUE, BLUE};
        // The focus is given as equal x and y scales; 4 and 2 are the values PathGradientPaintTest
        // names CLAMP and PIXEL.
        GradientDefinition definition = new GradientDefinition(new PointF(50, 50), centre, surround,
            new PointF(focus, focus), stops, colors, 4, 2);
        // The device rectangle covers the whole square, edges included, with an identity transform
        // and no hints set.
        PaintContext context = new GradientPaintContextFactory(definition, square).createPaintContext(
            ColorModel.getRGBdefault(), new Rectangle(0, 0, 101, 101), null, new AffineTransform(), new RenderingHints(null));
        // getDataElement packs the raster's channel array back into one ARGB int.
        return (int) context.getColorModel().getDataElement(context.getRaster(x, y, 1, 1).getPixel(0, 0, (int[]) null), 0);
    }

    private static void assertColor(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8) {
            assertTrue(Math.abs(((expected >>> shift) & 0xFF) - ((actual >>> shift) & 0xFF)) <= 1,
                String.format("expected %08X but was %08X", expected, actual));
        }
    }

    /**
     * The expected channels are shares of 255: 2A and D5 are one sixth and five sixths, 66 and 99
     * are 0.4 and 0.6, and 33 is 0.2. At (50,5), midway between the blue and green top corners,
     * the 0.8 left after the centre's 0.2 splits into 0.4 each, which is 66.
     */
    @Test
    void eachBlendVariationAndFocusHasItsRenderer() {
        // (30,20) lies in the top triangle; the ray from the centre through it meets the top edge a
        // sixth of the way along, at 0.6 of the way out.
        // no blend, varying colours: interpolation colours along the edge, reversed (5/6 black)
        assertColor(0xFF2A2A2A, colorAt(null, WHITE_TO_BLACK, true, 0f, 30, 20));
        // no blend, one colour: the same, not reversed
        assertColor(0xFFD5D5D5, colorAt(null, WHITE_TO_BLACK, false, 0f, 30, 20));
        // default blend, one colour, focus: centre colour 0.4, surround 0.6
        assertColor(0xFF660099, colorAt(DEFAULT_BLEND, null, false, 0.5f, 30, 20));
        // default blend, one colour: centre to surround along the edge
        assertColor(0xFFD5002A, colorAt(DEFAULT_BLEND, null, false, 0f, 30, 20));
        // (50,5) is 0.1 in from the boundary, where the custom blend gives the centre 0.2
        // custom blend, varying colours: the rest split between the two corner colours
        assertColor(0xFF336666, colorAt(CUSTOM_BLEND, null, true, 0f, 50, 5));
        // custom blend, one colour, with focus and without
        assertColor(0xFF3300CC, colorAt(CUSTOM_BLEND, null, false, 0.5f, 50, 5));
        // With a custom blend and one surround colour, the focus changes nothing at this point.
        assertColor(0xFF3300CC, colorAt(CUSTOM_BLEND, null, false, 0f, 50, 5));
        // from halfway in, the custom blend is all centre colour
        assertColor(0xFFFF0000, colorAt(CUSTOM_BLEND, null, true, 0f, 50, 30));
    }

    @Test
    void focusBlendKeepsTheAlphaOfATranslucentCentre() {
        // default blend, one colour, focus: alpha too is centre 0.4, surround 0.6
        assertColor(0xCC660099, colorAt(ArgbColor.fromArgb(0x80FF0000), DEFAULT_BLEND, null, false, 0.5f, 30, 20));
    }
}
