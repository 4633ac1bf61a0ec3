/*
 * Narrows the DrawingObjectSerializer hooks to Field objects. Writing is split into attributes and
 * then child elements, and reading into creating an empty field and then filling it.
 */
package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.model.DrawingObject;
import com.aspose.imaging.internal.model.Field;

/**
 * Serializer of a kind of field: the attributes come from writeProperties and the child elements
 * from writeContent; reading fills an empty field of the kind.
 */
abstract class FieldSerializer extends DrawingObjectSerializer {
    @Override
    protected void writeProperties(DrawingObject item, SerializationContext context) {
        // The casts throw ClassCastException for an item that is not a Field. Attributes are
        // always written before child elements.
        writeProperties((Field) item, context);
        writeContent((Field) item, context);
    }

    protected void writeProperties(Field item, SerializationContext context) {
    }

    protected void writeContent(Field item, SerializationContext context) {
    }

    @Override
    protected DrawingObject readObject(XmlReader mapping) {
        Field field = createEmptyField();
        // Subclasses get a fresh field from createEmptyField, so readProperties sets only what the
        // element holds.
        readProperties(field, mapping);
        return field;
    }

    protected void readProperties(Field target, XmlReader mapping) {
    }

    protected abstract Field createEmptyField();
}
