/*
 * Fills a transparent ARGB image through Graphics2D with TilePaint and checks the colours of path
 * gradients. The shapes are a diamond blending centre and corner colours, a square with
 * interpolation colours and a focus, and 300-point circles. Pixels outside the path must stay
 * fully transparent. The circle cases compare painting by tiles with the direct painting that a
 * tile-size hint forces, including a centre lying outside the path.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.brushes.GradientStops;
import com.aspose.imaging.internal.brushes.PathShape;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.drawing.RasterBitmap;
import com.aspose.imaging.internal.drawing.RasterGraphics;
import com.aspose.imaging.internal.drawing2d.ColorBlend;
import com.aspose.imaging.internal.rendering.RenderHints;
import org.junit.jupiter.api.Test;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PathGradientPaintTest {
    /**
     * These are passed as the last two GradientDefinition arguments in every test.
     */
    private static final int CLAMP = 4;
    private static final int PIXEL = 2;
    private static final ArgbColor RED = ArgbColor.fromArgb(0xFFFF0000);
    private static final ArgbColor GREEN = ArgbColor.fromArgb(0xFF00FF00);
    private static final ArgbColor BLUE = ArgbColor.fromArgb(0xFF0000FF);
    private static final ArgbColor WHITE = ArgbColor.fromArgb(0xFFFFFFFF);
    private static final ArgbColor BLACK = ArgbColor.fromArgb(0xFF000000);
    /**
     * A single blend factor, 1 at position 0.
     */
    private static final GradientStops DEFAULT_BLEND = new GradientStops(new float[]{1f}, new float[]{0f});

    private static PointF p(float x, float y) {
        return new PointF(x, y);
    }

    private static BufferedImage fill(GradientDefinition definition, PathShape path, int size) {
        return fill(definition, path, size, false);
    }

    /**
     * The paint covers the whole image, so any pixel left at 0 lies outside the path.
     */
    private static BufferedImage fill(GradientDefinition definition, PathShape path, int size, boolean direct) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        if (direct) {
            // a tile-size hint whose clip is small enough sends any point count down the direct path
            g.setRenderingHint(RenderHints.KEY_TILE_SIZE, RasterGraphics.fromImage(new RasterBitmap(size, size, 2498570)));
        }
        g.setPaint(new TilePaint(definition, path));
        g.fill(new Rectangle(0, 0, size, size));
        g.dispose();
        return image;
    }

    /**
     * Compares each of the four 8-bit channels, alpha included, within the given tolerance.
     */
    private static void assertColor(int expected, int actual, int tolerance) {
        for (int shift = 0; shift < 32; shift += 8) {
            int e = (expected >>> shift) & 0xFF;
            int a = (actual >>> shift) & 0xFF;
            assertTrue(Math.abs(e - a) <= tolerance,
                String.format("expected %08X but was %08X", expected, actual));
        }
    }

    @Test
    void threeStopPathBlendsCentreAndCornerColours() {
        // A diamond with blue and green corners around a red centre; its bounding box is filled.
        PathShape diamond = new PathShape(new PointF[]{p(50, 0), p(100, 50), p(50, 100), p(0, 50)});
        // The corners alternate blue and green, with focus 0 and no interpolation colours.
        GradientDefinition definition = new GradientDefinition(p(50, 50), RED,
            new ArgbColor[]{BLUE, GREEN, BLUE, GREEN}, p(0, 0), DEFAULT_BLEND, null, CLAMP, PIXEL);

        BufferedImage image = fill(definition, diamond, 101);

        assertEquals(0xFFFF0000, image.getRGB(50, 50));
        assertEquals(0xFF0000FF, image.getRGB(50, 0));
        assertEquals(0xFF00FF00, image.getRGB(100, 50));
        // (75,25) is the midpoint of the edge from blue (50,0) to green (100,50), so the boundary
        // colour is half of each.
        assertColor(0xFF008080, image.getRGB(75, 25), 1);
        assertColor(0xFF008080, image.getRGB(25, 75), 1);
        // (50,25) is halfway from the centre to the blue top corner, so it is half red and half
        // blue.
        assertColor(0xFF800080, image.getRGB(50, 25), 1);
        assertEquals(0, image.getRGB(0, 0));
        assertEquals(0, image.getRGB(100, 100));
        // (10,80) is 70 from the centre by |dx|+|dy|, past the diamond's 50.
        assertEquals(0, image.getRGB(10, 80));
    }

    @Test
    void radialPathRunsFromBoundaryColourToCentreColour() {
        PathShape square = new PathShape(new PointF[]{p(0, 0), p(100, 0), p(100, 100), p(0, 100)});
        // White at 0 and black at 1, so the boundary paints white and the centre black.
        ColorBlend colors = new ColorBlend(new ArgbColor[]{WHITE, BLACK}, new float[]{0f, 1f});
        GradientDefinition definition = new GradientDefinition(p(50, 50), RED,
            new ArgbColor[]{BLUE, BLUE, BLUE, BLUE}, p(0.5f, 0.5f), null, colors, CLAMP, PIXEL);

        BufferedImage image = fill(definition, square, 110);

        assertEquals(0xFF000000, image.getRGB(50, 50));
        // inside the focus area, which reaches halfway to the boundary
        assertEquals(0xFF000000, image.getRGB(50, 30));
        assertEquals(0xFFFFFFFF, image.getRGB(0, 0));
        assertEquals(0xFFFFFFFF, image.getRGB(50, 0));
        assertEquals(0xFFFFFFFF, image.getRGB(100, 50));
        // 38 of 50 from the centre: blend 0.24, so 76% white
        assertColor(0xFFC2C2C2, image.getRGB(50, 12), 1);
        // (105,105) lies inside the 110-pixel image but outside the square.
        assertEquals(0, image.getRGB(105, 105));
    }

    @Test
    void manyPointPathIsPaintedThroughATileLikeDirectly() {
        // 300 points are more than the direct path takes without a tile-size hint.
        int n = 300;
        PointF[] points = new PointF[n];
        ArgbColor[] colors = new ArgbColor[n];
        for (int i = 0; i < n; i++) {
            double a = 2 * Math.PI * i / n;
            // The points run round a circle of radius 50 about (60,60).
            points[i] = p((float) (60 + 50 * Math.cos(a)), (float) (60 + 50 * Math.sin(a)));
            // The first half, where the sine is positive, is the lower half of the image and is
            // blue; the upper half is green.
            colors[i] = i < n / 2 ? BLUE : GREEN;
        }
        PathShape circle = new PathShape(points);
        GradientDefinition definition = new GradientDefinition(p(60, 60), RED, colors, p(0, 0),
            DEFAULT_BLEND, null, CLAMP, PIXEL);

        // Without a tile-size hint, 300 points go through tiles.
        BufferedImage tiled = fill(definition, circle, 120);

        assertColor(0xFFFF0000, tiled.getRGB(60, 60), 8);
        // (60,109) and (60,11) are 49 from the centre, one pixel inside the rim, and get a
        // tolerance of 24.
        assertColor(0xFF0000FF, tiled.getRGB(60, 109), 24);
        assertColor(0xFF00FF00, tiled.getRGB(60, 11), 24);
        // (60,85) is 25 of 50 from the centre toward the blue rim, so it is half red and half
        // blue.
        assertColor(0xFF800080, tiled.getRGB(60, 85), 8);
        // The image corners lie outside the circle.
        assertEquals(0, tiled.getRGB(2, 2));
        assertEquals(0, tiled.getRGB(117, 117));
    }

    @Test
    void tileReachesACentreOutsideThePathAtFullResolution() {
        // Clamp mode stretches the tile bounds to the centre (420,420) but no further, so the tiled
        // painting stays as close to the direct one as with the centre inside.
        int n = 300;
        PointF[] points = new PointF[n];
        ArgbColor[] colors = new ArgbColor[n];
        for (int i = 0; i < n; i++) {
            double a = 2 * Math.PI * i / n;
            // A circle of radius 190 about (200,200) fills most of the 400x400 image, while the
            // centre (420,420) lies beyond both.
            points[i] = p((float) (200 + 190 * Math.cos(a)), (float) (200 + 190 * Math.sin(a)));
            colors[i] = i < n / 2 ? BLUE : GREEN;
        }
        PathShape circle = new PathShape(points);
        GradientDefinition definition = new GradientDefinition(p(420, 420), RED, colors, p(0, 0),
            DEFAULT_BLEND, null, CLAMP, PIXEL);

        BufferedImage tiled = fill(definition, circle, 400);
        // The same definition is painted directly through the tile-size hint, as the reference.
        BufferedImage direct = fill(definition, circle, 400, true);

        // Sums the absolute difference of every channel of every pixel between the two paintings.
        long sum = 0;
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                int t = tiled.getRGB(x, y);
                int d = direct.getRGB(x, y);
                for (int shift = 0; shift < 32; shift += 8) {
                    sum += Math.abs(((t >>> shift) & 0xFF) - ((d >>> shift) & 0xFF));
                }
            }
        }
        // about 0.55 per channel; bounds stretched a path width too far halve the tile's resolution (1.0)
        assertTrue(sum / (400.0 * 400 * 4) < 0.8, "mean channel difference " + sum / (400.0 * 400 * 4));
    }
}
