package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.SizeF;
import com.aspose.imaging.internal.graphics.Font;
import com.aspose.imaging.internal.model.DrawingObject;
import com.aspose.imaging.internal.model.Field;
import com.aspose.imaging.internal.model.TextField;
import com.aspose.imaging.internal.runtime.Operators;

/**
 * Serializer for {@link TextField} objects.
 */
class TextFieldSerializer extends FieldSerializer {
    @Override
    protected String getElementName() {
        return "TextField";
    }

    @Override
    public boolean isSupported(DrawingObject item) {
        return Operators.isOfType(item, TextField.class);
    }

    @Override
    protected void writeProperties(Field item, SerializationContext context) {
        TextField obj = Operators.asType(item, TextField.class);
        context.getXmlWriter().writeBooleanAttribute("IsRichText", obj.isRichText());
        context.getXmlWriter().writeIntAttribute("MaxLength", obj.getMaxLength());
        context.getXmlWriter().writeColorAttribute("FontColor", obj.getFontColor());
        context.getXmlWriter().writeBooleanAttribute("IsMultiline", obj.isMultiline());
        context.getXmlWriter().writeFloatAttribute("LineHeight", obj.getLineHeight());
    }

    @Override
    protected void writeContent(Field item, SerializationContext context) {
        TextField obj = Operators.asType(item, TextField.class);
        context.getXmlWriter().writeSizeElement("Size", obj.getSize());
        // Value and PlainText are written as separate elements, so both come back on reading.
        context.getXmlWriter().writeStringElement("Value", obj.getValue());
        context.getXmlWriter().writeStringElement("PlainText", obj.getPlainText());
        context.getXmlWriter().writeFontElement("DefaultFont", obj.getDefaultFont());
    }

    @Override
    protected void readProperties(Field target, XmlReader mapping) {
        TextField field = Operators.asType(target, TextField.class);

        boolean[] value1 = {false};
        if (mapping.readBoolean("IsRichText", value1)) {
            field.setRichText(value1[0]);
        }

        int[] value2 = {0};
        if (mapping.readInt("MaxLength", value2)) {
            field.setMaxLength(value2[0]);
        }

        ArgbColor[] value3 = {null};
        if (mapping.readColor("FontColor", value3)) {
            field.setFontColor(value3[0]);
        }

        boolean[] value4 = {false};
        if (mapping.readBoolean("IsMultiline", value4)) {
            field.setMultiline(value4[0]);
        }

        float[] value5 = {0.0F};
        if (mapping.readFloat("LineHeight", value5)) {
            field.setLineHeight(value5[0]);
        }

        SizeF objectSizeF = new SizeF();
        SizeF[] sizeResult = {objectSizeF};
        boolean hasSize = mapping.readSize("Size", sizeResult);
        // readSize may put a different SizeF in the slot, so copying it back keeps objectSizeF
        // holding the value read.
        sizeResult[0].copyTo(objectSizeF);
        if (hasSize) {
            field.setSize(objectSizeF);
        }

        String[] value7 = {null};
        if (mapping.readString("Value", value7)) {
            field.setValue(value7[0]);
        }

        String[] value8 = {null};
        if (mapping.readString("PlainText", value8)) {
            field.setPlainText(value8[0]);
        }

        Font[] value9 = {null};
        if (mapping.readFont("DefaultFont", value9)) {
            field.setDefaultFont(value9[0]);
        }
    }

    @Override
    protected Field createEmptyField() {
        return new TextField();
    }
}
