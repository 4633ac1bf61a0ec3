/*
 * Checks the AWT converter singleton against known inputs. Composites, strokes and paints of exact
 * AWT classes become the library's descriptions, and anything else gives null. The expected values
 * show how float sizes are rounded and how dash arrays are matched to named styles.
 */
package com.aspose.imaging.internal.awt;

import com.aspose.imaging.internal.drawing.CompositeMode;
import com.aspose.imaging.internal.drawing.DashStyle;
import com.aspose.imaging.internal.drawing.LineCap;
import com.aspose.imaging.internal.drawing.LineJoin;
import com.aspose.imaging.internal.painting.PaintData;
import com.aspose.imaging.internal.painting.StrokeData;
import org.junit.jupiter.api.Test;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class AwtConverterTest {
    private final GraphicsConverter converter = AwtConverter.INSTANCE;

    @Test
    void convertsCompositesStrokesAndPaints() {
        assertEquals(CompositeMode.ALPHA, converter.convertComposite(AlphaComposite.SrcOver));

        // A width of 1.5 comes out as 2, and BasicStroke's default square cap and miter join carry
        // over.
        assertEquals(StrokeData.createSolid(2, LineCap.SQUARE, LineJoin.MITER), converter.convertStroke(new BasicStroke(1.5f)));
        // The pattern 3,1 maps to DASH and 3,1,1,1,1,1 to DASH_DOT_DOT, with the cap and join
        // carried over.
        assertEquals(StrokeData.createDashed(2, DashStyle.DASH, LineCap.ROUND, LineJoin.BEVEL),
                converter.convertStroke(new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL, 10, new float[]{3, 1}, 0)));
        assertEquals(StrokeData.createDashed(1, DashStyle.DASH_DOT_DOT, LineCap.BUTT, LineJoin.ROUND),
                converter.convertStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND, 10, new float[]{3, 1, 1, 1, 1, 1}, 0)));
        // A pattern that matches no named style becomes a custom one with rounded lengths: 2.6
        // becomes 3 and 1.2 becomes 1.
        assertEquals(StrokeData.createCustomDashed(3, new int[]{3, 1}, LineCap.BUTT, LineJoin.MITER),
                converter.convertStroke(new BasicStroke(3, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[]{2.6f, 1.2f}, 0)));

        Color color = new Color(0x11223344, true);
        assertEquals(PaintData.fromColor(color), converter.convertPaint(color));
        // Gradient end points are rounded as well: 10.5 becomes 11 and 3.2 becomes 3.
        assertEquals(PaintData.fromGradient(11, 3, Color.RED, 20, 30, Color.BLUE),
                converter.convertPaint(new GradientPaint(10.5f, 3.2f, Color.RED, 20, 30, Color.BLUE)));
        BufferedImage texture = new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB);
        // The anchor at 0.5,0.5 sized 2x2 becomes 0,0 sized 3x3, an integer rectangle that covers
        // the fractional one.
        assertEquals(PaintData.fromTexture(texture, new Rectangle(0, 0, 3, 3)),
                converter.convertPaint(new TexturePaint(texture, new Rectangle2D.Double(0.5, 0.5, 2, 2))));
    }

    @Test
    void onlyExactClassesConvert() {
        // A lambda composite, an anonymous BasicStroke subclass and SystemColor, which subclasses
        // Color, each fail the exact-class match.
        assertNull(converter.convertComposite((src, dst, hints) -> null));
        assertNull(converter.convertStroke(new BasicStroke() {
        }));
        assertNull(converter.convertPaint(SystemColor.window));
    }
}
