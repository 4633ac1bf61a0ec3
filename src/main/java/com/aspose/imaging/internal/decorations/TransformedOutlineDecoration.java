package com.aspose.imaging.internal.decorations;

import com.aspose.imaging.internal.geometry.Orientation;
import com.aspose.imaging.internal.lines.CapLine;
import com.aspose.imaging.internal.paths.PathBuilder;
import com.aspose.imaging.internal.transforms.OutlineShapeTransformer;

import java.awt.geom.AffineTransform;

/**
 * End decoration drawn by an outline shape transformer.
 */
public class TransformedOutlineDecoration implements EndDecoration
{

    /**
     * The transformer used to draw the shape, shared by both ends.
     */
    private final OutlineShapeTransformer transformer;

    /**
     * @param decorationWidth The width of the decoration
     * @param shapeTransform  The transform applied to the decoration shape
     */
    public TransformedOutlineDecoration(float decorationWidth, AffineTransform shapeTransform)
    {
        // Start and end are kept apart here and delegated to the transformer's own start and end
        // methods.
        this.transformer = new OutlineShapeTransformer(decorationWidth, shapeTransform);
    }

    public void drawStart(PathBuilder g, CapLine line, Orientation.Side side)
    {
        // Unlike TransformedDecoration, the start end has its own transformer method.
        transformer.drawStart(g, line, side);
    }

    public void drawEnd(PathBuilder g, CapLine line, Orientation.Side side)
    {
        transformer.drawEnd(g, line, side);
    }
}
