/*
 * Hands the decoration width and shape transform straight to TransformedOutlineDecoration; it adds
 * no state or drawing of its own.
 */
package com.aspose.imaging.internal.arrows;

import com.aspose.imaging.internal.decorations.TransformedOutlineDecoration;

import java.awt.geom.AffineTransform;

/**
 * The double open arrow for a non-default arrow shape, drawn as an outline.
 */
public class TransformedDoubleOpenArrow extends TransformedOutlineDecoration
{
    public TransformedDoubleOpenArrow(float decorationWidth, AffineTransform shapeTransform)
    {
        super(decorationWidth, shapeTransform);
    }
}
