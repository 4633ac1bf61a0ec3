/*
 * A mutable set of outline settings that is read when a stroke's ends are decorated. It holds an
 * arrow type per end, the stroke width, one arrow shape shared by both ends and an optional image
 * per end.
 */
package com.aspose.imaging.internal.styles;

import java.awt.geom.AffineTransform;

/**
 * The outline settings that choose the decorations at a stroke's ends.
 */
public class OutlineStyle
{
    private int startArrowType;
    private int endArrowType;
    private float width;
    /**
     * Starts as the identity transform, so a new style reports the plain arrow head through
     * ArrowShape.isDefault instead of holding null.
     */
    private ArrowShape arrowShape = new ArrowShape(new AffineTransform());
    /**
     * Both images stay null until they are set, and nothing here checks them against the arrow
     * types.
     */
    private ArrowImage startArrowImage;
    private ArrowImage endArrowImage;

    public int getStartArrowType()
    {
        return startArrowType;
    }

    public void setStartArrowType(int value)
    {
        this.startArrowType = value;
    }

    public int getEndArrowType()
    {
        return endArrowType;
    }

    public void setEndArrowType(int value)
    {
        this.endArrowType = value;
    }

    public float getWidth()
    {
        return width;
    }

    public void setWidth(float value)
    {
        this.width = value;
    }

    public ArrowShape getArrowShape()
    {
        return arrowShape;
    }

    public void setArrowShape(ArrowShape value)
    {
        this.arrowShape = value;
    }

    public ArrowImage getStartArrowImage()
    {
        return startArrowImage;
    }

    public void setStartArrowImage(ArrowImage value)
    {
        this.startArrowImage = value;
    }

    public ArrowImage getEndArrowImage()
    {
        return endArrowImage;
    }

    public void setEndArrowImage(ArrowImage value)
    {
        this.endArrowImage = value;
    }
}
