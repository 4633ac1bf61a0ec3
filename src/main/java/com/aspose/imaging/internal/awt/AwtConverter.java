/*
 * Translates Java AWT composites, strokes and paints into the library's generic CompositeMode,
 * StrokeData and PaintData descriptions through one shared stateless instance. Each method matches
 * the argument's exact runtime class, so subclasses of the supported AWT types, and any other
 * type, yield null. Fractional AWT measures such as stroke width, dash lengths and gradient points
 * are rounded to integers.
 */
package com.aspose.imaging.internal.awt;

import com.aspose.imaging.internal.drawing.CompositeMode;
import com.aspose.imaging.internal.drawing.DashStyle;
import com.aspose.imaging.internal.drawing.LineCap;
import com.aspose.imaging.internal.drawing.LineJoin;
import com.aspose.imaging.internal.painting.PaintData;
import com.aspose.imaging.internal.painting.StrokeData;
import com.aspose.imaging.internal.patterns.DashPattern;
import com.aspose.imaging.internal.utils.ArrayUtils;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.TexturePaint;

/**
 * Performs awt graphic converting.
 */
public final class AwtConverter implements GraphicsConverter {
    /**
     * The converter instance.
     */
    public static final AwtConverter INSTANCE = new AwtConverter();

    /**
     * Initializes a new converter instance.
     */
    AwtConverter() {
    }

    /**
     * Converts awt composite.
     *
     * @param composite Java's awt composite.
     * @return Generic composite data.
     */
    @Override
    public CompositeMode convertComposite(Composite composite) {
        // Only a composite whose class is exactly AlphaComposite maps to ALPHA; its rule and alpha
        // are not carried over, and a null argument throws NullPointerException from getClass.
        if (composite.getClass().equals(AlphaComposite.class)) {
            return CompositeMode.ALPHA;
        } else {
            return null;
        }
    }

    /**
     * Converts awt stroke.
     *
     * @param stroke Java's awt stroke.
     * @return Generic stroke data.
     */
    @Override
    public StrokeData convertStroke(Stroke stroke) {
        if (stroke.getClass().equals(BasicStroke.class)) {
            BasicStroke basicStroke = (BasicStroke) stroke;

            LineJoin join = null;
            // BasicStroke accepts only these three join and cap constants, so each switch assigns
            // a value for any stroke reaching here.
            switch (basicStroke.getLineJoin()) {
                case BasicStroke.JOIN_BEVEL:
                    join = LineJoin.BEVEL;
                    break;
                case BasicStroke.JOIN_MITER:
                    join = LineJoin.MITER;
                    break;
                case BasicStroke.JOIN_ROUND:
                    join = LineJoin.ROUND;
                    break;
            }

            LineCap cap = null;
            switch (basicStroke.getEndCap()) {
                case BasicStroke.CAP_SQUARE:
                    cap = LineCap.SQUARE;
                    break;
                case BasicStroke.CAP_ROUND:
                    cap = LineCap.ROUND;
                    break;
                case BasicStroke.CAP_BUTT:
                    cap = LineCap.BUTT;
                    break;
            }

            float[] dashPattern = basicStroke.getDashArray();
            // A solid stroke has a null dash array, and an empty one is treated the same way; the
            // width is rounded, so 2.5f becomes 3.
            if (dashPattern == null || dashPattern.length == 0) {
                return StrokeData.createSolid(Math.round(basicStroke.getLineWidth()), cap, join);
            } else {
                DashStyle dashStyle = null;
                // Named patterns are tested in this order by element-wise comparison, so an exact
                // match becomes a named style rather than a custom dash.
                if (ArrayUtils.arraysEqual(dashPattern, DashPattern.DASH)) {
                    dashStyle = DashStyle.DASH;
                } else if (ArrayUtils.arraysEqual(dashPattern, DashPattern.DASH_DOT_DOT)) {
                    dashStyle = DashStyle.DASH_DOT_DOT;
                } else if (ArrayUtils.arraysEqual(dashPattern, DashPattern.DOT)) {
                    dashStyle = DashStyle.DOT;
                } else if (ArrayUtils.arraysEqual(dashPattern, DashPattern.DASH_DOT)) {
                    dashStyle = DashStyle.DASH_DOT;
                } else {
                    // Custom pattern: pass the rounded dash lengths through
                    int[] dashPatternInt = new int[dashPattern.length];
                    // Each dash length is rounded, e.g. {4.4f, 2.6f} becomes {4, 3}; the dash
                    // phase is not passed on.
                    for (int idx = 0; idx < dashPattern.length; ++idx) {
                        dashPatternInt[idx] = Math.round(dashPattern[idx]);
                    }
                    return StrokeData.createCustomDashed(Math.round(basicStroke.getLineWidth()), dashPatternInt, cap, join);
                }

                // Reached only for the four named styles, since the custom branch returns early.
                return StrokeData.createDashed(Math.round(basicStroke.getLineWidth()), dashStyle, cap, join);
            }
        } else {
            return null;
        }
    }

    /**
     * Converts awt paint.
     *
     * @param paint Java's awt paint.
     * @return Generic paint data.
     */
    @Override
    public PaintData convertPaint(Paint paint) {
        // SystemColor, a Color subclass, fails this exact class check and yields null.
        if (paint.getClass().equals(Color.class)) {
            return PaintData.fromColor((Color) paint);
        } else if (paint.getClass().equals(TexturePaint.class)) {
            TexturePaint paintTexture = (TexturePaint) paint;
            // getBounds gives the smallest integer rectangle enclosing the anchor, e.g. x 0.5 and
            // width 2 give x 0 and width 3.
            return PaintData.fromTexture(paintTexture.getImage(), paintTexture.getAnchorRect().getBounds());
        } else if (paint.getClass().equals(GradientPaint.class)) {
            GradientPaint paintGradient = (GradientPaint) paint;
            // Math.round on a double returns a long, hence the int casts; a coordinate of 10.5
            // becomes 11, and the cyclic flag is dropped.
            return PaintData.fromGradient((int) Math.round(paintGradient.getPoint1().getX()), (int) Math.round(paintGradient.getPoint1().getY()), paintGradient.getColor1(), (int) Math.round(paintGradient.getPoint2().getX()), (int) Math.round(paintGradient.getPoint2().getY()), paintGradient.getColor2());
        } else {
            return null;
        }
    }
}
