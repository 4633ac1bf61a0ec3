package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.awt.GraphicsConverter;
import com.aspose.imaging.internal.drawing.RenderDevice;
import com.aspose.imaging.internal.drawing.RenderState;

class RenderCallback extends GraphicsContext.DrawAction
{
    final Renderer owner;
    
    RenderCallback(final Renderer that) {
        super();
        this.owner = that;
    }
    
    @Override
    public boolean execute(final RenderDevice context, final GraphicsConverter converter, final GraphicsContext options, final RenderState parameters) {
        context.draw(converter.convert(), converter, options);
        // Always reports success, whatever the device did with the converted output.
        return true;
    }
}
