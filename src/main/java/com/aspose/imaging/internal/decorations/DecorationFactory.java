/*
 * Chooses the end decoration for the start or end of a render element's stroke from the arrow type
 * code in its outline style, returning null when none applies. Codes 1 to 3 choose between a plain
 * arrow and a transformed one by whether the arrow shape is the default, and code 255 picks an
 * image arrow by whether the arrow image is linked.
 */
package com.aspose.imaging.internal.decorations;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.arrows.DoubleOpenArrow;
import com.aspose.imaging.internal.arrows.FilledArrow;
import com.aspose.imaging.internal.arrows.LineArrow;
import com.aspose.imaging.internal.arrows.OpenArrow;
import com.aspose.imaging.internal.arrows.OpenCircleArrow;
import com.aspose.imaging.internal.arrows.OvalArrow;
import com.aspose.imaging.internal.arrows.SquareBoxArrow;
import com.aspose.imaging.internal.arrows.TransformedDoubleOpenArrow;
import com.aspose.imaging.internal.arrows.TransformedFilledArrow;
import com.aspose.imaging.internal.arrows.TransformedOpenArrow;
import com.aspose.imaging.internal.imagearrows.ImageArrow;
import com.aspose.imaging.internal.imagearrows.LinkedImageArrow;
import com.aspose.imaging.internal.rendering.RenderElement;
import com.aspose.imaging.internal.styles.OutlineStyle;

public class DecorationFactory
{

    /**
     * Any request with withOutline set returns null before the style is read; otherwise startCap
     * selects the start or end arrow settings, both for the type code and, for code 255, for the
     * image.
     */
    public static EndDecoration create(RenderElement element, boolean withOutline, boolean startCap)
    {
        if(withOutline)
        {
            return null;
        }
        OutlineStyle outlineStyle = element.getStroke().getStyle();
        switch(startCap ? outlineStyle.getStartArrowType() : outlineStyle.getEndArrowType())
        {
            case 0:
                return null;
            case 1:
                // Transformed arrows receive half the outline width, so a width of 8 gives 4,
                // while code 18 passes the full width.
                return outlineStyle.getArrowShape().isDefault() ? new FilledArrow() : new TransformedFilledArrow(outlineStyle.getWidth() / 2f, outlineStyle.getArrowShape().getTransform());
            case 2:
                return outlineStyle.getArrowShape().isDefault() ? new OpenArrow() : new TransformedOpenArrow(outlineStyle.getWidth() / 2f, outlineStyle.getArrowShape().getTransform());
            case 3:
                return outlineStyle.getArrowShape().isDefault() ? new DoubleOpenArrow() : new TransformedDoubleOpenArrow(outlineStyle.getWidth() / 2f, outlineStyle.getArrowShape().getTransform());
            case 17:
                return new LineArrow();
            case 18:
                return new OpenCircleArrow(outlineStyle.getWidth());
            case 19:
                return new OvalArrow(element.getGeometry(), element.getStroke());
            case 20:
                return new SquareBoxArrow();
            case 255:
                try
                {
                    if((startCap ? outlineStyle.getStartArrowImage() : outlineStyle.getEndArrowImage()).isLinked())
                        return new LinkedImageArrow(element);
                    else
                        return new ImageArrow(element.getGeometry(), element.getStroke());
                }
                catch (ArgumentException e)
                {
                    // An ArgumentException while reading the image or building the arrow drops the
                    // decoration instead of propagating.
                    return null;
                }
            default:
                // Codes not listed, like 0, produce no decoration.
                return null;
        }
    }
}
