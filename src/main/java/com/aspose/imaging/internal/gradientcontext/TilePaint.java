/*
 * Lets Java2D fill shapes with a path gradient. Each createContext call builds a new factory for
 * the definition and path and asks it for a context under a combined transform. getTransparency
 * reports TRANSLUCENT so that Java2D keeps an alpha channel for the output.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.brushes.PathShape;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * The Paint of a path gradient: its contexts come from GradientPaintContextFactory, with the
 * definition's own transform applied before the device transform.
 */
public class TilePaint implements Paint {
    private final GradientDefinition source;
    private final PathShape path;

    public TilePaint(GradientDefinition source, PathShape path) {
        this.source = source;
        this.path = path;
    }

    @Override
    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
                                      AffineTransform xform, RenderingHints hints) {
        // Copied so that the concatenation does not change the caller's transform.
        AffineTransform transform = new AffineTransform(xform);
        // concatenate makes the definition's transform apply first: a point goes through it, then
        // through the device transform xform.
        transform.concatenate(source.getTransform().getAffine());
        return new GradientPaintContextFactory(source, path).createPaintContext(cm, deviceBounds, userBounds, transform, hints);
    }

    @Override
    public int getTransparency() {
        return Transparency.TRANSLUCENT;
    }
}
