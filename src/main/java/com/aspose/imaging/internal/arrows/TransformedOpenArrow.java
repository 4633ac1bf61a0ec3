/*
 * Forwards the decoration width and shape transform to TransformedOutlineDecoration; all geometry
 * and stroking come from there.
 */
package com.aspose.imaging.internal.arrows;

import com.aspose.imaging.internal.decorations.TransformedOutlineDecoration;

import java.awt.geom.AffineTransform;

/**
 * The open arrow for a non-default arrow shape, drawn as an outline.
 */
public class TransformedOpenArrow extends TransformedOutlineDecoration
{
    public TransformedOpenArrow(float decorationWidth, AffineTransform shapeTransform)
    {
        super(decorationWidth, shapeTransform);
    }
}
