package com.aspose.imaging.internal.decorations;

import com.aspose.imaging.internal.geometry.Orientation;
import com.aspose.imaging.internal.lines.CapLine;
import com.aspose.imaging.internal.paths.PathBuilder;
import com.aspose.imaging.internal.transforms.ShapeTransformer;

import java.awt.geom.AffineTransform;

/**
 * End decoration drawn by a shape transformer; both ends are drawn the same way.
 */
public class TransformedDecoration implements EndDecoration
{
    /**
     * The transformer used to draw the shape, shared by both ends.
     */
    private final ShapeTransformer transformer;

    /**
     * @param decorationWidth The width of the decoration
     * @param shapeTransform  The transform applied to the decoration shape
     */
    public TransformedDecoration(float decorationWidth, AffineTransform shapeTransform)
    {
        // One transformer is built per decoration from the width and the shape transform.
        this.transformer = new ShapeTransformer(decorationWidth, shapeTransform);
    }

    public void drawStart(PathBuilder g, CapLine line,
                          Orientation.Side side)
    {
        // Both ends call the same draw, so orientation comes only from line and side.
        this.transformer.draw(g, line, side);
    }

    public void drawEnd(PathBuilder g, CapLine line, Orientation.Side side)
    {
        this.transformer.draw(g, line, side);
    }
}
