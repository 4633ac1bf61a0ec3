/*
 * Checks how RenderState is copied and what it derives. clone gives the path, world transform and
 * clip bounds their own copies. deepClone also copies pen and paint and keeps unset fields null.
 * The last test reads getCompositeMode from fillMode and getLineCap from lineCap.
 */
package com.aspose.imaging.internal.emfplus;

import com.aspose.imaging.internal.gdi.Pen;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;

import static org.junit.jupiter.api.Assertions.*;

class RenderStateTest {
    private static RenderState sample() {
        RenderState state = new RenderState();
        // The even-odd rule lets the deep copy's winding rule be told apart from a default path.
        // The quadTo stretches the bounds from the rectangle's (1,2)–(4,6) out to (7,8).
        state.path = new GeneralPath(Path2D.WIND_EVEN_ODD);
        state.path.append(new Rectangle(1, 2, 3, 4), false);
        state.path.quadTo(5, 6, 7, 8);
        state.worldTransform = AffineTransform.getTranslateInstance(5, 6);
        state.clipBounds = new Rectangle(0, 0, 10, 10);
        state.dashOffset = 3;
        return state;
    }

    @Test
    void cloneCopiesPathTransformsAndBounds() {
        RenderState state = sample();
        RenderState clone = (RenderState) state.clone();
        assertNotSame(state.path, clone.path);
        assertEquals(state.path.getBounds2D(), clone.path.getBounds2D());
        assertNotSame(state.worldTransform, clone.worldTransform);
        assertEquals(state.worldTransform, clone.worldTransform);
        // The original's width stays 10, which shows the two states do not share one rectangle.
        clone.getClipBounds().width = 1;
        assertEquals(10, state.getClipBounds().width);
    }

    @Test
    void deepCloneCopiesEveryValue() {
        RenderState state = sample();
        state.pen = new Pen();
        state.paint = Color.GREEN;
        RenderState clone = (RenderState) state.deepClone();
        assertNotSame(state.path, clone.path);
        assertEquals(state.path.getBounds2D(), clone.path.getBounds2D());
        assertEquals(Path2D.WIND_EVEN_ODD, clone.path.getWindingRule());
        assertNotSame(state.worldTransform, clone.worldTransform);
        assertEquals(state.worldTransform, clone.worldTransform);
        // deviceTransform was never set, so it carries over as null instead of becoming a new
        // transform.
        assertNull(clone.deviceTransform);
        assertNotSame(state.pen, clone.pen);
        // The paint becomes a distinct Color object that still equals green.
        assertNotSame(state.paint, clone.paint);
        assertEquals(Color.GREEN, clone.paint);
        assertEquals(3, clone.dashOffset);

        // A default state deep-clones without failing on its null path and null transform.
        RenderState empty = (RenderState) new RenderState().deepClone();
        assertNull(empty.path);
        assertNull(empty.worldTransform);
    }

    @Test
    void derivesCompositeModeAndLineCap() {
        RenderState state = new RenderState();
        // A new state reports composite mode 0, and setting fillMode to 2 changes it to 1.
        assertEquals(0, state.getCompositeMode());
        state.fillMode = 2;
        assertEquals(1, state.getCompositeMode());
        // lineJoin gets a different value so that the result 2 can only come from lineCap.
        state.lineCap = 2;
        state.lineJoin = 1;
        assertEquals(2, state.getLineCap());
    }
}
