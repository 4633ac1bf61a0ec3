/*
 * Serves as the EndDecoration for a linked-image arrow: the constructor accepts any element, null
 * included, without checking it, and both draw methods leave the PathBuilder exactly as it was,
 * for start and end alike.
 */
package com.aspose.imaging.internal.imagearrows;

import com.aspose.imaging.internal.decorations.EndDecoration;
import com.aspose.imaging.internal.geometry.Orientation;
import com.aspose.imaging.internal.lines.CapLine;
import com.aspose.imaging.internal.paths.PathBuilder;
import com.aspose.imaging.internal.rendering.RenderElement;

/**
 * An arrow head made of a linked image. An image is no path geometry, so it appends nothing to
 * the path; the tree holds no code that draws the image itself.
 */
public class LinkedImageArrow implements EndDecoration
{
    public LinkedImageArrow(RenderElement element)
    {
    }

    public void drawStart(PathBuilder g, CapLine line, Orientation.Side side)
    {
    }

    public void drawEnd(PathBuilder g, CapLine line, Orientation.Side side)
    {
    }
}
