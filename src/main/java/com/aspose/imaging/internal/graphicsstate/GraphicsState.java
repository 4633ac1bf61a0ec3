/*
 * Captures a Graphics2D's transform, clip, stroke, paint, font, composite and rendering hints so
 * that restore can put them back later. The clip is read while the graphics temporarily holds the
 * given default transform, so it is stored in that transform's user space. restore sets the
 * default transform again before setClip and then reinstates the captured transform. The graphics
 * passed to the constructor ends up with its own transform unchanged.
 */
package com.aspose.imaging.internal.graphicsstate;

import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

public class GraphicsState {

    private AffineTransform transform;
    private AffineTransform defaultTransform;
    private java.awt.Shape clip;
    private Stroke stroke;
    private Paint paint;
    private Font font;
    private Composite composite;
    private RenderingHints renderingHints;

    public GraphicsState(Graphics2D graphics, AffineTransform defaultTransform){
        // Saved first, so the finally block can put it back even if one of the getters throws.
        transform = graphics.getTransform();
        this.defaultTransform = defaultTransform;
        try {
            // Of the values read here, only the clip depends on the current transform. The others
            // are read under the default transform as well but are unaffected by it.
            graphics.setTransform(defaultTransform);
            clip = graphics.getClip();
            stroke = graphics.getStroke();
            paint = graphics.getPaint();
            font = graphics.getFont();
            composite = graphics.getComposite();
            renderingHints = graphics.getRenderingHints();
        }
        finally {
            graphics.setTransform(transform);
        }
    }

    public void restore(Graphics2D graphics){
        // setClip interprets the shape in the user space of the transform set just before it, so
        // the clip goes back under the default transform it was captured under.
        graphics.setTransform(defaultTransform);
        // The order matters: moving setTransform above setClip would place the clip under the
        // wrong transform.
        graphics.setClip(clip);
        graphics.setTransform(transform);
        graphics.setStroke(stroke);
        graphics.setPaint(paint);
        graphics.setFont(font);
        graphics.setComposite(composite);
        // setRenderingHints replaces every preference with the saved map rather than merging into
        // the current one.
        graphics.setRenderingHints(renderingHints);
    }

    /**
     * Graphics2D.getTransform returns a copy, so this is the state's own instance and not one the
     * graphics still uses.
     */
    public AffineTransform getTransform() {
        return transform;
    }

    public java.awt.Shape getClip() {
        return clip;
    }

    public Stroke getStroke() {
        return stroke;
    }

    public Paint getPaint() {
        return paint;
    }

    public Font getFont() {
        return font;
    }

    public Composite getComposite() {
        return composite;
    }

    public RenderingHints getRenderingHints() {
        return renderingHints;
    }
}
