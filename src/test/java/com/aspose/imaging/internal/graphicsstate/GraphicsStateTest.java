/*
 * Checks that a GraphicsState taken from a Graphics2D puts every drawing property back after each
 * one has been changed. The test sets a full state and records the transform and hints. It then
 * captures the state, changes every property, calls restore and compares each property with its
 * first value.
 */
package com.aspose.imaging.internal.graphicsstate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class GraphicsStateTest {

    @Test
    void restorePutsBackEveryPropertyAndTheClipInUserSpace() {
        // Drawing onto a 50x50 ARGB BufferedImage gives a Graphics2D that needs no screen.
        Graphics2D g = new BufferedImage(50, 50, BufferedImage.TYPE_INT_ARGB).createGraphics();
        // The translate comes before setClip, so the clip 0,0,5,5 is in translated user space. The
        // check on the clip bounds only passes if the clip is restored relative to the restored
        // transform.
        g.translate(10, 10);
        g.setClip(0, 0, 5, 5);
        g.setStroke(new BasicStroke(2f));
        g.setPaint(Color.RED);
        g.setFont(new Font(Font.SERIF, Font.BOLD, 12));
        g.setComposite(AlphaComposite.SrcOver);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Transform and hints are kept as snapshots because they are compared by value after
        // restore rather than rebuilt like the other properties.
        AffineTransform transform = g.getTransform();
        RenderingHints hints = g.getRenderingHints();

        GraphicsState state = new GraphicsState(g, new AffineTransform());
        // Every property gets a different value so that each assertion fails unless restore resets
        // it; translate(3,4) moves the origin from (10,10) to (13,14).
        g.translate(3, 4);
        g.setClip(1, 1, 30, 30);
        g.setStroke(new BasicStroke(7f));
        g.setPaint(Color.BLUE);
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 20));
        g.setComposite(AlphaComposite.Xor);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        state.restore(g);

        assertEquals(transform, g.getTransform());
        assertEquals(new Rectangle(0, 0, 5, 5), g.getClip().getBounds());
        assertEquals(new BasicStroke(2f), g.getStroke());
        assertEquals(Color.RED, g.getPaint());
        assertEquals(new Font(Font.SERIF, Font.BOLD, 12), g.getFont());
        assertEquals(AlphaComposite.SrcOver, g.getComposite());
        assertEquals(hints, g.getRenderingHints());
    }
}
