/*
 * Serves as the EndDecoration for an image-based arrow: it validates its inputs on construction,
 * and both draw methods leave the PathBuilder exactly as it was.
 */
package com.aspose.imaging.internal.imagearrows;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.decorations.EndDecoration;
import com.aspose.imaging.internal.geometry.Orientation;
import com.aspose.imaging.internal.lines.CapLine;
import com.aspose.imaging.internal.paths.PathBuilder;
import com.aspose.imaging.internal.rendering.ElementStroke;

import java.awt.Shape;

/**
 * An arrow head made of an embedded image. An image is no path geometry, so it appends nothing to
 * the path; the tree holds no code that draws the image itself.
 */
public class ImageArrow implements EndDecoration
{
    /**
     * Rejects a null geometry or stroke with ArgumentNullException naming the parameter; geometry
     * is checked first, so when both are null the message names geometry.
     */
    public ImageArrow(Shape geometry, ElementStroke stroke)
    {
        if (geometry == null)
        {
            throw new ArgumentNullException("geometry");
        }
        if (stroke == null)
        {
            throw new ArgumentNullException("stroke");
        }
    }

    /**
     * Does nothing whatever the side, so decorating a line start this way adds no path segments to
     * g.
     */
    public void drawStart(PathBuilder g, CapLine line, Orientation.Side side)
    {
    }

    public void drawEnd(PathBuilder g, CapLine line, Orientation.Side side)
    {
    }
}
