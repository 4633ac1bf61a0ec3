/*
 * Checks how DecorationFactory.create turns an element's OutlineStyle into an end decoration. The
 * arrow type number picks the class, and an ArrowShape switches types 1 to 3 to their transformed
 * variants. Arrow images take over when they are set. The last flag chooses between start and end
 * settings, a true first flag yields no decoration, and create returns null both for types it does
 * not know and for decorations that fail to build.
 */
package com.aspose.imaging.internal.decorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.aspose.imaging.internal.arrows.DoubleOpenArrow;
import com.aspose.imaging.internal.arrows.FilledArrow;
import com.aspose.imaging.internal.arrows.LineArrow;
import com.aspose.imaging.internal.arrows.OpenArrow;
import com.aspose.imaging.internal.arrows.OpenCircleArrow;
import com.aspose.imaging.internal.arrows.OvalArrow;
import com.aspose.imaging.internal.arrows.SquareBoxArrow;
import com.aspose.imaging.internal.arrows.TransformedDoubleOpenArrow;
import com.aspose.imaging.internal.arrows.TransformedFilledArrow;
import com.aspose.imaging.internal.arrows.TransformedOpenArrow;
import com.aspose.imaging.internal.imagearrows.ImageArrow;
import com.aspose.imaging.internal.imagearrows.LinkedImageArrow;
import com.aspose.imaging.internal.rendering.ElementStroke;
import com.aspose.imaging.internal.rendering.RenderElement;
import com.aspose.imaging.internal.styles.ArrowImage;
import com.aspose.imaging.internal.styles.ArrowShape;
import com.aspose.imaging.internal.styles.OutlineStyle;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import org.junit.jupiter.api.Test;

class DecorationFactoryTest {

    /**
     * Both arrow types are set and the width is 4; callers keep mutating this one style between
     * checks.
     */
    private static OutlineStyle style(int startType, int endType) {
        OutlineStyle style = new OutlineStyle();
        style.setStartArrowType(startType);
        style.setEndArrowType(endType);
        style.setWidth(4);
        return style;
    }

    /**
     * Only the end type changes, and the last flag false makes create read the end settings.
     * Returning the class lets a null decoration be compared directly.
     */
    private static Class<?> endType(int type, OutlineStyle style) {
        style.setEndArrowType(type);
        EndDecoration d = DecorationFactory.create(new RenderElement(new Rectangle(1, 1), new ElementStroke(style)), false, false);
        return d == null ? null : d.getClass();
    }

    @Test
    void createPicksTheDecorationOfTheArrowType() {
        OutlineStyle style = style(0, 0);
        // Type 0, like the unknown type 99 below, yields no decoration rather than an error.
        assertNull(endType(0, style));
        assertEquals(FilledArrow.class, endType(1, style));
        assertEquals(OpenArrow.class, endType(2, style));
        assertEquals(DoubleOpenArrow.class, endType(3, style));
        assertEquals(LineArrow.class, endType(17, style));
        assertEquals(OpenCircleArrow.class, endType(18, style));
        assertEquals(OvalArrow.class, endType(19, style));
        assertEquals(SquareBoxArrow.class, endType(20, style));
        assertNull(endType(99, style));
        // The ArrowShape stays on the style for the remaining checks. A horizontal scale of 2 is
        // enough to select the transformed classes.
        style.setArrowShape(new ArrowShape(AffineTransform.getScaleInstance(2, 1)));
        assertEquals(TransformedFilledArrow.class, endType(1, style));
        assertEquals(TransformedOpenArrow.class, endType(2, style));
        assertEquals(TransformedDoubleOpenArrow.class, endType(3, style));
    }

    @Test
    void createReadsTheStartSettingsForTheStartAndNothingWithAnOutline() {
        // The start type 17 and end type 1 differ, so the class returned reveals which side's
        // setting was read.
        RenderElement element = new RenderElement(new Rectangle(1, 1), new ElementStroke(style(17, 1)));
        assertEquals(LineArrow.class, DecorationFactory.create(element, false, true).getClass());
        assertEquals(FilledArrow.class, DecorationFactory.create(element, false, false).getClass());
        // A true first flag suppresses the decoration even though a start arrow type is set.
        assertNull(DecorationFactory.create(element, true, true));
    }

    @Test
    void createChoosesTheImageArrowAndGivesNullWhenItCannotBeBuilt() {
        // Type 255 is paired with arrow images. The start image, built with true, yields
        // LinkedImageArrow, and the end image, built with false, yields ImageArrow.
        OutlineStyle style = style(255, 255);
        style.setStartArrowImage(new ArrowImage(true));
        style.setEndArrowImage(new ArrowImage(false));
        Shape geometry = new Rectangle(1, 1);
        RenderElement element = new RenderElement(geometry, new ElementStroke(style));
        assertEquals(LinkedImageArrow.class, DecorationFactory.create(element, false, true).getClass());
        assertEquals(ImageArrow.class, DecorationFactory.create(element, false, false).getClass());
        // The embedded image arrow refuses a missing geometry with an ArgumentException.
        assertNull(DecorationFactory.create(new RenderElement(null, new ElementStroke(style)), false, false));
    }
}
