/*
 * Dispatches each drawing object to a fixed list of serializers that share one
 * SerializationContext, and finishes the output with the registry's resources when disposed.
 */
package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.model.DrawingObject;
import com.aspose.imaging.system.IDisposable;

/**
 * Writes drawing objects through the context's XmlWriter. Disposing the writer ends the output
 * with the resources registered meanwhile, each written once.
 */
public class ObjectWriter implements IDisposable {
    /**
     * Order matters: an item accepted by more than one serializer is written by the earlier one.
     */
    private static final DrawingObjectSerializer[] SERIALIZERS = {new PolyLineSerializer(), new TextFieldSerializer()};

    private final SerializationContext context;

    public ObjectWriter(SerializationContext context) {
        this.context = context;
    }

    /**
     * Writes the object with the first serializer that supports it; NotSupportedException when none
     * does.
     */
    public void writeObject(DrawingObject item) {
        for (DrawingObjectSerializer serializer : SERIALIZERS) {
            if (serializer.isSupported(item)) {
                serializer.write(item, context);
                return;
            }
        }

        throw new NotSupportedException();
    }

    @Override
    public void dispose() {
        // Must run after the last writeObject, because resources registered by later writes would
        // not be written.
        context.getResources().writeResources();
    }
}
