/*
 * Defines a single boolean check on a render item, given the graphics converter, graphics and
 * render options as context.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.awt.GraphicsConverter;
import com.aspose.imaging.internal.rendering.RenderItem;
import com.aspose.imaging.internal.rendering.RenderOptions;

public interface FontPredicate {
	boolean test(final RenderItem item, final GraphicsConverter converter,
			final Graphics graphics, final RenderOptions options);

}
