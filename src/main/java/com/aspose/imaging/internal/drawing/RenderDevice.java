/*
 * Callback for drawing: its one method takes the drawing untyped, plus the converter and context
 * to apply.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.awt.GraphicsConverter;
import com.aspose.imaging.internal.fonts.GraphicsContext;

/**
 * A device that draws what a converter produced, under the given page settings.
 */
public interface RenderDevice {
    void draw(Object drawing, GraphicsConverter converter, GraphicsContext context);
}
