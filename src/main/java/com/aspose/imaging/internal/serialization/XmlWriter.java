/*
 * Writes serialized objects as XML through an XmlOutputWriter on the given stream, with helpers
 * that each map one value type to an element or an attribute. Element helpers open an element,
 * write its attributes first and then child elements or text, and close it, so calls nest.
 * Attribute helpers apply to whichever element is open. Numbers use the context's format provider.
 * Nested objects, effects and binary data go back through the shared SerializationContext, whose
 * resource registry hands out ids for stored bytes.
 */
package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.adjustments.ColorRange;
import com.aspose.imaging.internal.adjustments.Cropping;
import com.aspose.imaging.internal.codecs.DashCap;
import com.aspose.imaging.internal.codecs.DashStyle;
import com.aspose.imaging.internal.codecs.LineCap;
import com.aspose.imaging.internal.codecs.LineJoin;
import com.aspose.imaging.internal.common.CommonUtils;
import com.aspose.imaging.internal.common.XmlOutputWriter;
import com.aspose.imaging.internal.encoding.Hex;
import com.aspose.imaging.internal.fonts.FontStyle;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.drawing.RectangleF;
import com.aspose.imaging.internal.drawing.SizeF;
import com.aspose.imaging.internal.graphics.Capitalization;
import com.aspose.imaging.internal.graphics.Effect;
import com.aspose.imaging.internal.graphics.Font;
import com.aspose.imaging.internal.geometry.Matrix;
import com.aspose.imaging.internal.graphics.PenAlignment;
import com.aspose.imaging.internal.graphics.StrokeStyle;
import com.aspose.imaging.internal.model.Attribute;
import com.aspose.imaging.internal.model.AttributeCollection;
import com.aspose.imaging.internal.model.DrawingObject;
import com.aspose.imaging.internal.model.JumpType;
import com.aspose.imaging.internal.model.LinkAction;
import com.aspose.imaging.internal.ordered.BoolConvert;
import com.aspose.imaging.internal.ordered.DoubleConvert;
import com.aspose.imaging.internal.ordered.FloatConvert;
import com.aspose.imaging.internal.ordered.IntConvert;
import com.aspose.imaging.internal.ordered.Strings;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.internal.text.TextBuilder;
import com.aspose.imaging.system.Enum;
import com.aspose.imaging.system.io.MemoryStream;
import com.aspose.imaging.system.io.Stream;

class XmlWriter {
    /**
     * Low-level output; every element, attribute and text call ends up here.
     */
    private final XmlOutputWriter writer;
    /**
     * Source of the format provider, the embed setting, the resource registry and nested object
     * writers.
     */
    private final SerializationContext context;

    /**
     * Attribute names shared by the rectangle, point, size and stroke helpers.
     */
    private static final String WIDTH_NAME = "Width";
    private static final String X_NAME = "X";
    private static final String Y_NAME = "Y";

    public XmlWriter(SerializationContext context, Stream stream){
        writer = new XmlOutputWriter(stream, true);
        this.context = context;
    }

    public void openElement(String key){
        writer.startElement(key);
    }

    public void openRawElement(String key){
        writer.startRawElement(key);
    }

    public void closeElement(){
        writer.endElement();
    }

    public void startDocument(){
        writer.startDocument();
    }

    public void writeIntElement(String key, int value) {
        // The number becomes element text; for example, key CropLeft with 5 gives a CropLeft
        // element whose text is 5.
        openElement(key);
        writeText(IntConvert.toString(value, context.formatProvider));
        closeElement();
    }

    public void writeMatrixElement(String key, Matrix matrix) {
        openElement(key);
        // Six space-separated values in the order M11, M12, M21, M22, OffsetX, OffsetY; a reader
        // has to parse them in the same order.
        writeText(Strings.format("{0} {1} {2} {3} {4} {5}",
                new Object[]{
                FloatConvert.format(matrix.getM11(), "r", context.formatProvider),
                FloatConvert.format(matrix.getM12(), "r", context.formatProvider),
                FloatConvert.format(matrix.getM21(), "r", context.formatProvider),
                FloatConvert.format(matrix.getM22(), "r", context.formatProvider),
                FloatConvert.format(matrix.getOffsetX(), "r", context.formatProvider),
                FloatConvert.format(matrix.getOffsetY(), "r", context.formatProvider)}));

        closeElement();
    }

    public void writeColorRangeElement(String name, ColorRange range) {
        openElement(name);
        writeColorAttribute("HighColor", range.getHighColor());
        writeColorAttribute("LowColor", range.getLowColor());
        closeElement();
    }

    public void writeCroppingElement(String name, Cropping cropping) {
        openElement(name);
        // The four crop edges become child elements, not attributes, each holding its value as
        // text.
        writeIntElement("CropLeft", cropping.getCropLeft());
        writeIntElement("CropRight", cropping.getCropRight());
        writeIntElement("CropTop", cropping.getCropTop());
        writeIntElement("CropBottom", cropping.getCropBottom());
        closeElement();
    }

    public void writeObjectElement(String key, DrawingObject item) {
        openElement(key);
        // createWriter keeps the context's existing XmlWriter when one exists, so the nested
        // object goes to the same output while this element is open.
        context.createWriter().writeObject(item);
        closeElement();
    }

    public void writeEffectElement(String key, Effect effect) {
        openElement(key);
        new EffectWriter(context).write(effect);
        closeElement();
    }

    public void writeEnumElement(String key, Class enumClass, int value) {
        openElement(key);
        writeText(Enum.toString(enumClass, value));
        closeElement();
    }

    public void writeFloatArrayElement(String key, float[] array) {
        openElement(key);
        TextBuilder str = new TextBuilder();
        // Values are joined with single spaces and no trailing separator: three values give two
        // spaces, and an empty array writes empty text.
        for (int index = 0; index < array.length; index++) {
            str.append(FloatConvert.format(array[index], "r", context.formatProvider));
            if (index != array.length - 1) {
                str.append(" ");
            }
        }

        writeText(str.toString());
        closeElement();
    }

    public void writeActionElement(String key, LinkAction action) {
        openElement(key);
        writeEnumAttribute("JumpType", JumpType.class, action.getJumpType());
        // A page of -1 leaves the Page attribute out; any other value, including 0, is written.
        if (action.getPage() != -1) {
            writeIntAttribute("Page", action.getPage());
        }

        // Target is written only when CommonUtils.hasText accepts it, so an absent target leaves
        // no attribute.
        if (CommonUtils.hasText(action.getTarget())) {
            writeStringAttribute("Target", action.getTarget());
        }

        // ActiveRect is always written, as a child element after the attributes.
        writeRectangleElement("ActiveRect", action.getActiveRect());
        closeElement();
    }

    public void writeRectangleElement(String key, RectangleF value) {
        openElement(key);
        writeFloatAttribute(X_NAME, value.getX());
        writeFloatAttribute(Y_NAME, value.getY());
        writeFloatAttribute(WIDTH_NAME, value.getWidth());
        writeFloatAttribute("Height", value.getHeight());
        closeElement();
    }

    public void writePointElement(String key, PointF value) {
        openElement(key);
        writeFloatAttribute(X_NAME, value.getX());
        writeFloatAttribute(Y_NAME, value.getY());
        closeElement();
    }

    public void writeSizeElement(String key, SizeF value) {
        openElement(key);
        writeFloatAttribute(WIDTH_NAME, value.getWidth());
        writeFloatAttribute("Height", value.getHeight());
        closeElement();
    }

    public void writeStrokeStyleElement(String key, StrokeStyle value) {
        openElement(key);
        writeEnumAttribute("Alignment", PenAlignment.class, value.getAlignment());
        // CompoundArray and DashPattern are left out when null or empty; every other stroke
        // setting is always written.
        if (value.getCompoundArray() != null && value.getCompoundArray().length != 0) {
            writeFloatArrayAttribute("CompoundArray", value.getCompoundArray());
        }

        writeEnumAttribute("DashCap", DashCap.class, value.getDashCap());
        writeFloatAttribute("DashOffset", value.getDashOffset());
        if (value.getDashPattern() != null && value.getDashPattern().length != 0) {
            writeFloatArrayAttribute("DashPattern", value.getDashPattern());
        }

        writeEnumAttribute("DashStyle", DashStyle.class, value.getDashStyle());
        writeEnumAttribute("EndCap", LineCap.class, value.getEndCap());
        writeEnumAttribute("LineJoin", LineJoin.class, value.getLineJoin());
        writeFloatAttribute("MiterLimit", value.getMiterLimit());
        writeEnumAttribute("StartCap", LineCap.class, value.getStartCap());
        writeFloatAttribute(WIDTH_NAME, value.getWidth());
        // The brush goes out as a color attribute, in the same hex form as other colors.
        writeColorAttribute("Brush", value.getBrush());
        closeElement();
    }

    public void writeFontElement(String name, Font value) {
        openElement(name);
        writeFloatAttribute("SizePoints", value.getSizeInPoints());
        writeEnumAttribute("Style", FontStyle.class, value.getStyle());
        writeStringAttribute("FamilyName", value.getFamilyName());
        writeEnumAttribute("Capitals", Capitalization.class, value.getCapitals());

        // Write the font file if embed mode is on.
        if (context.getEmbedResources()) {
            // Opens the font face's source stream; the finally block disposes it once its bytes
            // are read.
            Stream stream = value.getFontFace().getSource().openStream();

            try {
                // Rewinds to the start so all font bytes are read, whatever position the source
                // left the stream at.
                stream.seek(0, 0);
                MemoryStream mem = Operators.asType(stream, MemoryStream.class);
                byte[] buffer;
                // A MemoryStream hands over its content with toArray; other streams are read to
                // the end from the current position, which is the start after the seek.
                if (mem != null) {
                    buffer = mem.toArray();
                }
                else {
                    buffer = CommonUtils.readAllBytes(stream);
                }

                // The registry returns the existing id when identical bytes were registered
                // before, so a font used by several fields is stored once.
                int id = context.getResources().registerResource(buffer);
                context.getXmlWriter().writeIntAttribute("ResourceId", id);
            }
            finally {
                stream.dispose();
            }
        }

        closeElement();
    }

    public void writeResourceElement(String key, byte[] data) {
        openElement(key);
        // Only the id goes into this element. The bytes stay in the registry, which writes them
        // later in a separate Resources section with an Id attribute per entry.
        int id = context.getResources().registerResource(data);
        context.getXmlWriter().writeIntAttribute("ResourceId", id);
        closeElement();
    }

    public void writeStringElement(String key, String value) {
        openElement(key);
        writeText(value);
        closeElement();
    }

    public void writeStringArrayElement(String key, String[] array) {
        openElement(key);
        // Each string becomes its own Item child element, so an empty array gives an element with
        // no children.
        for (String item : array) {
            writeStringElement("Item", item);
        }

        closeElement();
    }

    public void writeAttributes(AttributeCollection attributes) {
        // An empty collection writes nothing, not even an empty Attributes element.
        if (attributes.getCount() != 0) {
            openElement("Attributes");
            for (Attribute attr : attributes) {
                openElement("Attribute");
                writeStringAttribute("Name", attr.getName());
                writeStringAttribute("Value", attr.getValue());
                closeElement();
            }

            closeElement();
        }
    }

    public void writeDoubleAttribute(String name, double value) {
        writeStringAttribute(name, DoubleConvert.format(value, "r", context.formatProvider));
    }

    public void writeFloatAttribute(String name, float value) {
        writeStringAttribute(name, FloatConvert.format(value, "r", context.formatProvider));
    }

    public void writeIntAttribute(String name, int value) {
        writeStringAttribute(name, IntConvert.toString(value, context.formatProvider));
    }

    public void writeBooleanAttribute(String name, boolean value) {
        writeStringAttribute(name, BoolConvert.toString(value, context.formatProvider));
    }

    /**
     * Every typed attribute helper funnels into this call, so the attribute lands on the element
     * that is open at the time.
     */
    public void writeStringAttribute(String name, String value) {
        writer.writeAttribute(name, value);
    }

    public void writeMatrixAttribute(String name, Matrix matrix) {
        // Same six-value layout as writeMatrixElement, but stored as an attribute value instead of
        // element text.
        writeStringAttribute(name, Strings.format("{0} {1} {2} {3} {4} {5}",
                new Object[]{
                FloatConvert.format(matrix.getM11(), "r", context.formatProvider),
                FloatConvert.format(matrix.getM12(), "r", context.formatProvider),
                FloatConvert.format(matrix.getM21(), "r", context.formatProvider),
                FloatConvert.format(matrix.getM22(), "r", context.formatProvider),
                FloatConvert.format(matrix.getOffsetX(), "r", context.formatProvider),
                FloatConvert.format(matrix.getOffsetY(), "r", context.formatProvider)}));
    }

    public void writeEnumAttribute(String name, Class enumClass, int value) {
        writeStringAttribute(name, Enum.toString(enumClass, value));
    }

    public void writeColorAttribute(String name, ArgbColor value) {
        // The color is packed with toArgb and written as Hex.toHex's string behind a '#' sign.
        writeStringAttribute(name, Strings.format("#{0}", new Object[]{Hex.toHex(value.toArgb())}));
    }

    public void writeFloatArrayAttribute(String name, float[] array) {
        TextBuilder str = new TextBuilder();
        for (int index = 0; index < array.length; index++) {
            // Unlike writeFloatArrayElement, values here go through FloatConvert.toString without
            // the "r" format string.
            str.append(FloatConvert.toString(array[index], context.formatProvider));
            if (index != array.length - 1) {
                str.append(" ");
            }
        }

        writeStringAttribute(name, str.toString());
    }

    public void writeText(String value) {
        // Text goes into the element that is open at the time.
        writer.writeString(value);
    }
}
