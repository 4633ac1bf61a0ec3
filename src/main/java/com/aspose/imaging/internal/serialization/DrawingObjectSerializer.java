/*
 * Defines the per-kind serializer used by ObjectWriter: isSupported picks the serializer, write
 * emits the element and readObject rebuilds the object.
 */
package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.model.DrawingObject;

/**
 * Writes one kind of drawing object as an element named by getElementName, and reads it back.
 */
abstract class DrawingObjectSerializer {
    protected abstract String getElementName();

    public abstract boolean isSupported(DrawingObject item);

    /**
     * Writes the object's element; its attributes and children come from writeProperties.
     */
    void write(DrawingObject item, SerializationContext context) {
        // Because the element is opened first and closed last, whatever writeProperties writes
        // lands inside it; a subclass that writes nothing still yields an empty element.
        context.getXmlWriter().openElement(getElementName());
        writeProperties(item, context);
        context.getXmlWriter().closeElement();
    }

    protected void writeProperties(DrawingObject item, SerializationContext context) {
    }

    /**
     * Builds the object from the element the reader is on.
     */
    protected abstract DrawingObject readObject(XmlReader mapping);
}
