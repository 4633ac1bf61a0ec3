/*
 * Checks twelve raster-operation composites in two ways: painting through Graphics2D onto a 1x1
 * image, and calling compose directly with a separate output. Each case lists the expected ARGB
 * for every composite in NAMES order. check compares them as one block of name and hex lines, so a
 * failure shows all twelve at once. The PREFER_QUALITY hint moves the composites from blending
 * into opaque mode.
 */
package com.aspose.imaging.internal.blend;

import com.aspose.imaging.internal.hints.RenderingKeys;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RasterOpCompositeTest {
    /**
     * Has the same shape as Composite.createContext, so constructors and a lambda can share one
     * array.
     */
    interface Factory {
        CompositeContext create(ColorModel src, ColorModel dst, RenderingHints hints);
    }

    /**
     * NAMES and FACTORIES must stay in the same order, because check pairs them by index.
     */
    private static final String[] NAMES = {"And", "AndNot", "ColorTint", "InvertOr", "InvertSource", "InvertXor",
            "Mask", "Nand", "Nor", "Or", "OrNot", "Xor"};
    /**
     * ColorTint alone takes an extra colour, fixed here as opaque red.
     */
    private static final Factory[] FACTORIES = {AndComposite::new, AndNotComposite::new,
            (s, d, h) -> new ColorTintComposite(0xFFFF0000, s, d, h), InvertOrCompositeContext::new,
            InvertSourceCompositeContext::new, InvertXorCompositeContext::new, MaskCompositeContext::new,
            NandComposite::new, NorComposite::new, OrComposite::new, OrNotComposite::new, XorCompositeContext::new};

    /** Fills a 1x1 image holding dst with the colour src through Graphics2D, as Java2D composes. */
    private static int paint(Factory factory, boolean preferQuality, int src, int dst) {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, dst);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingKeys.PREFER_QUALITY, preferQuality);
        // The method reference becomes a Composite whose createContext calls the factory, so
        // Graphics2D drives the context itself.
        g.setComposite((Composite) factory::create);
        g.setColor(new Color(src, true));
        g.fillRect(0, 0, 1, 1);
        g.dispose();
        return image.getRGB(0, 0);
    }

    /** Calls compose directly with a separate output pre-filled with 12345678 ("left unwritten"). */
    private static int compose(Factory factory, RenderingHints hints, int src, int dst) {
        BufferedImage s = image(src), d = image(dst), out = image(0x12345678);
        factory.create(s.getColorModel(), d.getColorModel(), hints).compose(s.getRaster(), d.getRaster(), out.getRaster());
        return out.getRGB(0, 0);
    }

    private static BufferedImage image(int argb) {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, argb);
        return image;
    }

    private static void check(int[] expected, java.util.function.IntUnaryOperator actual) {
        StringBuilder want = new StringBuilder(), got = new StringBuilder();
        for (int i = 0; i < NAMES.length; i++) {
            want.append(String.format("%s %08X%n", NAMES[i], expected[i]));
            got.append(String.format("%s %08X%n", NAMES[i], actual.applyAsInt(i)));
        }
        // Comparing whole strings rather than value by value reports all twelve results in one
        // failure.
        assertEquals(want.toString(), got.toString());
    }

    @Test
    void eachOpPaintsThroughGraphicsInBlendingAndOpaqueMode() {
        // opaque FFF0C030 over FF3CF00C: the plain bit operation, in either mode
        int[] bitOp = {0xFF30C000, 0xFFC00030, 0xFFFF0000, 0xFF3FFFCF, 0xFF0F3FCF, 0xFF33CFC3, 0xFF0C300C,
                0xFFCF3FFF, 0xFF030FC3, 0xFFFCF03C, 0xFFF3CFF3, 0xFFCC303C};
        // For And, F0&3C = 30, C0&F0 = C0 and 30&0C = 00, giving FF30C000. With both colours
        // opaque, the two modes must agree.
        check(bitOp, i -> paint(FACTORIES[i], false, 0xFFF0C030, 0xFF3CF00C));
        check(bitOp, i -> paint(FACTORIES[i], true, 0xFFF0C030, 0xFF3CF00C));
        // half-transparent black over blue: blended by the source alpha, or written opaque
        check(new int[]{0xFF00007F, 0xFF00007F, 0xFF80007F, 0xFF8080FF, 0xFF8080FF, 0xFF80807F, 0xFF0000FF,
                0xFF8080FF, 0xFF80807F, 0xFF0000FF, 0xFF80807F, 0xFF0000FF},
                i -> paint(FACTORIES[i], false, 0x80000000, 0xFF0000FF));
        // Same inputs in opaque mode: And and AndNot now give opaque black where blending gave
        // FF00007F, while ColorTint, Mask, Or and Xor keep the blended values.
        check(new int[]{0xFF000000, 0xFF000000, 0xFF80007F, 0xFFFFFFFF, 0xFF8080FF, 0xFFFFFF00, 0xFF0000FF,
                0xFFFFFFFF, 0xFFFFFF00, 0xFF0000FF, 0xFFFFFF00, 0xFF0000FF},
                i -> paint(FACTORIES[i], true, 0x80000000, 0xFF0000FF));
    }

    @Test
    void nearlyTransparentDestinationTakesTheFallbacks() {
        // source FF1E3C5A (mean brightness 3C) over transparent black
        int[] fallback = {0xC3000000, 0xFF1E3C5A, 0xFFFF0000, 0xC3FFFFFF, 0xFFE1C3A5, 0xFFE1C3A5, 0x3C000000,
                0xFFFFFFFF, 0xFFE1C3A5, 0x3CFFFFFF, 0x3CFFFFFF, 0xFF1E3C5A};
        // A transparent black destination sends every op to its fallback. Alphas 3C and C3 are the
        // source's mean brightness, (1E+3C+5A)/3 = 3C, and its inverse, FF-3C.
        check(fallback, i -> compose(FACTORIES[i], null, 0xFF1E3C5A, 0));
        // opaque mode: And copies the source; OrNot keeps the brightness alpha as Or does
        RenderingHints opaque = new RenderingHints(RenderingKeys.PREFER_QUALITY, Boolean.TRUE);
        // Only And changes in opaque mode, so one slot is swapped before the second check.
        fallback[0] = 0xFF1E3C5A;
        check(fallback, i -> compose(FACTORIES[i], opaque, 0xFF1E3C5A, 0));
    }

    @Test
    void transparentSourceLeavesOutputUnwrittenExceptOpaqueXor() {
        int u = 0x12345678;
        // A source with zero alpha makes every op leave the pixel unwritten, so the 12345678 fill
        // survives.
        check(new int[]{u, u, u, u, u, u, u, u, u, u, u, u}, i -> compose(FACTORIES[i], null, 0x00FFFFFF, 0xFF000000));
        RenderingHints opaque = new RenderingHints(RenderingKeys.PREFER_QUALITY, Boolean.TRUE);
        // In opaque mode Xor alone still writes: white xor black gives opaque white.
        check(new int[]{u, u, u, u, u, u, u, u, u, u, u, 0xFFFFFFFF},
                i -> compose(FACTORIES[i], opaque, 0x00FFFFFF, 0xFF000000));
    }
}
