/*
 * Immutable pair of an AWT Shape and the ElementStroke used to draw it, both fixed at construction
 * and returned as given.
 */
package com.aspose.imaging.internal.rendering;

import java.awt.Shape;

/**
 * An element to render: its geometry and its stroke.
 */
public class RenderElement
{
    private final Shape geometry;
    private final ElementStroke stroke;

    public RenderElement(Shape geometry, ElementStroke stroke)
    {
        this.geometry = geometry;
        this.stroke = stroke;
    }

    public Shape getGeometry()
    {
        return geometry;
    }

    public ElementStroke getStroke()
    {
        return stroke;
    }
}
