/*
 * Forwards both colour models and the hints to AbstractCompositeContext, then freezes its
 * preferQuality flag for the blend subclasses.
 */
package com.aspose.imaging.internal.blend;

import com.aspose.imaging.internal.compositing.AbstractCompositeContext;

import java.awt.RenderingHints;
import java.awt.image.ColorModel;

/**
 * The blend composites' name for {@link AbstractCompositeContext}. They read its one mode flag,
 * set from RenderingKeys.PREFER_QUALITY, as opaqueMode.
 */
public abstract class BlendCompositeContext extends AbstractCompositeContext
{
    protected final boolean opaqueMode;

    protected BlendCompositeContext(ColorModel srcModel, ColorModel dstModel, RenderingHints hints)
    {
        super(srcModel, dstModel, hints);
        // Copied once, after the parent constructor has set preferQuality.
        opaqueMode = preferQuality;
    }
}
