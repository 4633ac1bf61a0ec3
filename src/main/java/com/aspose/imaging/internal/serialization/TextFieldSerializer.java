/*
 * Maps a TextField's settings to XML and back. Five scalar settings become attributes: the rich
 * text flag, maximum length, font color, multiline flag and line height. The size, value, plain
 * text and default font become child elements. Reading takes each of these back by the same names
 * and sets a property only when its value is found, so anything absent keeps the value the target
 * field already holds.
 */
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
        context.getXmlWriter().writeStringElement("Value", obj.getValue());
        context.getXmlWriter().writeStringElement("PlainText", obj.getPlainText());
        // writeFontElement also stores the font file as a resource and adds a ResourceId attribute
        // when the context's embed mode is on.
        context.getXmlWriter().writeFontElement("DefaultFont", obj.getDefaultFont());
    }

    @Override
    protected void readProperties(Field target, XmlReader mapping) {
        TextField field = Operators.asType(target, TextField.class);

        // Each one-element array acts as an out parameter: the reader fills slot 0 and returns
        // whether the value was found.
        boolean[] richText = {false};
        if (mapping.readBoolean("IsRichText", richText)) {
            field.setRichText(richText[0]);
        }

        int[] maxLength = {0};
        if (mapping.readInt("MaxLength", maxLength)) {
            field.setMaxLength(maxLength[0]);
        }

        ArgbColor[] fontColor = {null};
        if (mapping.readColor("FontColor", fontColor)) {
            field.setFontColor(fontColor[0]);
        }

        boolean[] multiline = {false};
        if (mapping.readBoolean("IsMultiline", multiline)) {
            field.setMultiline(multiline[0]);
        }

        float[] lineHeight = {0.0F};
        if (mapping.readFloat("LineHeight", lineHeight)) {
            field.setLineHeight(lineHeight[0]);
        }

        // readSize may replace the array's element, so the result is copied back into objectSizeF.
        // The copy happens even when nothing was found, and only hasSize decides whether the size
        // is applied.
        SizeF objectSizeF = new SizeF();
        SizeF[] sizeResult = {objectSizeF};
        boolean hasSize = mapping.readSize("Size", sizeResult);
        sizeResult[0].copyTo(objectSizeF);
        if (hasSize) {
            field.setSize(objectSizeF);
        }

        String[] value = {null};
        if (mapping.readString("Value", value)) {
            field.setValue(value[0]);
        }

        String[] plainText = {null};
        if (mapping.readString("PlainText", plainText)) {
            field.setPlainText(plainText[0]);
        }

        Font[] defaultFont = {null};
        if (mapping.readFont("DefaultFont", defaultFont)) {
            field.setDefaultFont(defaultFont[0]);
        }
    }

    @Override
    protected Field createEmptyField() {
        return new TextField();
    }
}
