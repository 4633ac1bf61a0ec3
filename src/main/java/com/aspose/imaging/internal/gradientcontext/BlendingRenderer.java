/*
 * Adds no behaviour of its own. Subclasses get the base constructor and the stop arrays it reads.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.brushes.GradientDefinition;

/**
 * Base of renderers that sum weighted colours.
 */
public abstract class BlendingRenderer<T> extends GradientRendererBase<T> {
    protected BlendingRenderer(GradientDefinition source) {
        super(source);
    }
}
