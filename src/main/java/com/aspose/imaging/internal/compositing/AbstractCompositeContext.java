/*
 * Base for composite contexts that keeps the source and destination color models and the rendering
 * hints, and reads a quality preference from those hints once, at construction.
 */
package com.aspose.imaging.internal.compositing;

import com.aspose.imaging.internal.hints.RenderingKeys;

import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

public abstract class AbstractCompositeContext implements CompositeContext {
    protected ColorModel srcColorModel;
    protected ColorModel dstColorModel;
    protected boolean preferQuality;

    final int threshold = 25;
    RenderingHints hints;

    protected AbstractCompositeContext(ColorModel srcModel, ColorModel dstModel, RenderingHints hints) {
        this.srcColorModel = srcModel;
        this.dstColorModel = dstModel;
        this.hints = hints;

        // preferQuality stays false unless the hints hold a Boolean under PREFER_QUALITY.
        if (hints != null) {
            Object obj = hints.get(RenderingKeys.PREFER_QUALITY);
            if (obj != null && obj instanceof Boolean) {
                preferQuality = (boolean) obj;
            } else {
                preferQuality = false;
            }
        } else {
            preferQuality = false;
        }
    }

    /**
     * Holds nothing to release at this level.
     */
    @Override
    public void dispose() {
    }
}
