/*
 * Turns a PolyLine into XML and back. Writing stores the line color in a LineColor attribute and
 * each point, in list order, in its own Point child element. Reading rebuilds a PolyLine from the
 * same names, but only when LineColor can be read; without it no points are read and no object is
 * returned.
 */
package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.dom.NodeScope;
import com.aspose.imaging.internal.dom.XmlNode;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.model.DrawingObject;
import com.aspose.imaging.internal.model.PolyLine;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.system.collections.Generic.List;

/**
 * Serializer for {@link PolyLine} objects.
 */
class PolyLineSerializer extends DrawingObjectSerializer {
    @Override
    protected String getElementName() {
        return "PolyLine";
    }

    @Override
    public boolean isSupported(DrawingObject item) {
        return Operators.isOfType(item, PolyLine.class);
    }

    @Override
    protected void writeProperties(DrawingObject item, SerializationContext context) {
        PolyLine obj = Operators.asType(item, PolyLine.class);
        context.getXmlWriter().writeColorAttribute("LineColor", obj.getLineColor());
        for (PointF point : obj.getPoints())
        {
            context.getXmlWriter().writePointElement("Point", point);
        }
    }

    @Override
    protected DrawingObject readObject(XmlReader mapping) {
        ArgbColor[] lineColor = {null};
        // A missing or unreadable LineColor makes the method return null rather than a line with
        // no color.
        if (mapping.readColor("LineColor", lineColor))
        {
            List<PointF> points = new List<PointF>();
            for (XmlNode point : mapping.getElements("Point"))
            {
                // The scope makes the reader read from this point's node.
                NodeScope pointMapping = new NodeScope(point);
                try
                {
                    PointF pointF = new PointF();
                    PointF[] pointResult = {pointF};
                    boolean hasPoint = mapping.readPoint(pointResult);
                    // readPoint may put a new value in the array slot, so the result is copied
                    // back into pointF, the instance that gets added to the list.
                    pointResult[0].copyTo(pointF);
                    // Point elements that readPoint rejects are skipped, so the line can end up
                    // with fewer points than the document has Point elements, or with none.
                    if (hasPoint)
                    {
                        points.addItem(pointF);
                    }
                }
                finally
                {
                    // Disposed in finally so the scope ends even when reading a point throws.
                    pointMapping.dispose();
                }
            }
            return new PolyLine(points.toArray(new PointF[0]), lineColor[0]);
        }
        return null;
    }
}
