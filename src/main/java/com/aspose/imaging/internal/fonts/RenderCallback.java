/*
 * A draw action whose execute hands the converter's converted result, the converter itself and the
 * graphics context to the render device, then returns true.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.awt.GraphicsConverter;
import com.aspose.imaging.internal.drawing.RenderDevice;
import com.aspose.imaging.internal.drawing.RenderState;

class RenderCallback extends GraphicsContext.DrawAction
{
    final Renderer owner;
    
    RenderCallback(final Renderer owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public boolean execute(final RenderDevice device, final GraphicsConverter converter, final GraphicsContext context, final RenderState state) {
        // convert() is evaluated before draw is entered, so its result is what the device
        // receives.
        device.draw(converter.convert(), converter, context);
        return true;
    }
}
