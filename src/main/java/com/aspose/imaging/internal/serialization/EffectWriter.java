/*
 * Accepts a context and an effect but neither stores nor writes anything, so calling write leaves
 * the output unchanged.
 */
package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.graphics.Effect;

/**
 * Writes an effect inside the element XmlWriter has opened for it. The tree shows no member of
 * Effect, so there is nothing of it to write and this writes nothing.
 */
class EffectWriter {
    public EffectWriter(SerializationContext context) {
    }

    public void write(Effect effect) {
    }
}
