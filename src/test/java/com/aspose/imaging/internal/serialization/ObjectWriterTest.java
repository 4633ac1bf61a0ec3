/*
 * Tests XML serialization of drawing objects. A SerializationContext wraps an output stream; its
 * writer picks a serializer for each object and writes elements straight to the stream, and the
 * matching serializer reads an XmlNode tree back into an equal object. Embedded resources are
 * collected while writing and emitted as one Resources element when the writer is disposed. The
 * expected strings fix attribute order, number formatting, enum names and escaping exactly.
 */
package com.aspose.imaging.internal.serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.dom.XmlNode;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.drawing.SizeF;
import com.aspose.imaging.internal.fonts.FontStyle;
import com.aspose.imaging.internal.geometry.Matrix;
import com.aspose.imaging.internal.graphics.Font;
import com.aspose.imaging.internal.graphics.FontFace;
import com.aspose.imaging.internal.graphics.FontSource;
import com.aspose.imaging.internal.graphics.StrokeStyle;
import com.aspose.imaging.internal.model.DrawingObject;
import com.aspose.imaging.internal.model.PolyLine;
import com.aspose.imaging.internal.model.TextField;
import com.aspose.imaging.system.io.MemoryStream;
import com.aspose.imaging.system.io.Stream;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

class ObjectWriterTest {

    /**
     * Decodes everything written so far as UTF-8 text for comparison.
     */
    private static String text(MemoryStream stream) {
        return new String(stream.toArray(), StandardCharsets.UTF_8);
    }

    /**
     * Parses the XML with the JDK DOM builder and wraps its root element, which is what XmlReader
     * reads from.
     */
    private static XmlNode parse(String xml) throws Exception {
        return new XmlNode(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement());
    }

    /**
     * Builds a field with every serialized property set to a value other than its default, so each
     * one has to appear in the output.
     */
    private static TextField textField(Font font) {
        TextField field = new TextField();
        field.setRichText(true);
        field.setMaxLength(40);
        field.setFontColor(ArgbColor.fromArgb(0x80FF0000));
        field.setMultiline(true);
        field.setLineHeight(1.25f);
        field.setSize(new SizeF(120.5f, 30));
        field.setValue("a < b & \"c\"");
        field.setPlainText("plain");
        field.setDefaultFont(font);
        return field;
    }

    @Test
    void polyLineIsWrittenAsXmlAndReadBackEqual() throws Exception {
        MemoryStream out = new MemoryStream();
        SerializationContext context = new SerializationContext(out);
        context.createWriter().writeObject(new PolyLine(new PointF[]{new PointF(0, 0), new PointF(10.5f, 2)}, ArgbColor.fromArgb(0xFF0000FF)));

        String xml = text(out);
        // Floats print without a trailing .0 (0, 10.5, 2), the colour as # and eight hex digits in
        // ARGB order, and each point as a child element.
        assertEquals("<PolyLine LineColor=\"#FF0000FF\"><Point X=\"0\" Y=\"0\"></Point><Point X=\"10.5\" Y=\"2\"></Point></PolyLine>", xml);

        PolyLine read = (PolyLine) new PolyLineSerializer().readObject(new XmlReader(parse(xml)));
        assertEquals(ArgbColor.fromArgb(0xFF0000FF), read.getLineColor());
        List<PointF> points = new ArrayList<PointF>();
        for (PointF point : read.getPoints()) {
            points.add(point);
        }
        assertEquals(List.of(new PointF(0, 0), new PointF(10.5f, 2)), points);
        // A PolyLine with no LineColor attribute and a self-closing Point reads back as null
        // instead of an object.
        assertNull(new PolyLineSerializer().readObject(new XmlReader(parse("<PolyLine><Point X=\"1\" Y=\"2\"/></PolyLine>"))));
    }

    @Test
    void textFieldIsWrittenAsXmlAndReadBackEqual() throws Exception {
        MemoryStream out = new MemoryStream();
        SerializationContext context = new SerializationContext(out);
        context.createWriter().writeObject(textField(new Font(9.5f, FontStyle.BOLD | FontStyle.ITALIC, "Arial", 2, null)));

        String xml = text(out);
        // Booleans are written as True, the style flags as a comma-separated list of names, and
        // capitals value 2 as SmallCaps. In element text, < and & are escaped while the double
        // quotes stay as they are.
        assertEquals("<TextField IsRichText=\"True\" MaxLength=\"40\" FontColor=\"#80FF0000\" IsMultiline=\"True\" LineHeight=\"1.25\">"
                + "<Size Width=\"120.5\" Height=\"30\"></Size><Value>a &lt; b &amp; \"c\"</Value><PlainText>plain</PlainText>"
                + "<DefaultFont SizePoints=\"9.5\" Style=\"Bold, Italic\" FamilyName=\"Arial\" Capitals=\"SmallCaps\"></DefaultFont></TextField>", xml);

        TextField read = (TextField) new TextFieldSerializer().readObject(new XmlReader(parse(xml)));
        assertEquals(true, read.isRichText());
        assertEquals(40, read.getMaxLength());
        assertEquals(ArgbColor.fromArgb(0x80FF0000), read.getFontColor());
        assertEquals(true, read.isMultiline());
        assertEquals(1.25f, read.getLineHeight());
        assertEquals(120.5f, read.getSize().getWidth());
        assertEquals(30f, read.getSize().getHeight());
        assertEquals("a < b & \"c\"", read.getValue());
        assertEquals("plain", read.getPlainText());
        assertEquals(9.5f, read.getDefaultFont().getSizeInPoints());
        assertEquals(FontStyle.BOLD | FontStyle.ITALIC, read.getDefaultFont().getStyle());
        assertEquals("Arial", read.getDefaultFont().getFamilyName());
        // The capitals value survives the round trip as the number 2.
        assertEquals(2, read.getDefaultFont().getCapitals());
    }

    @Test
    void embeddedFontIsStoredOnceAndWrittenWhenTheWriterIsDisposed() {
        // Counts how often the font data is opened; the one-element array lets the anonymous class
        // change it.
        final int[] opened = {0};
        FontSource source = new FontSource() {
            @Override
            public Stream openStream() {
                opened[0]++;
                MemoryStream stream = new MemoryStream();
                stream.write(new byte[]{1, 2, 3}, 0, 3);
                return stream;
            }
        };
        Font font = new Font(10, FontStyle.REGULAR, "Mono", 0, new FontFace(source));
        MemoryStream out = new MemoryStream();
        SerializationContext context = new SerializationContext(out);
        context.setEmbedResources(true);
        ObjectWriter writer = context.createWriter();
        writer.writeObject(textField(font));
        writer.writeObject(textField(font));
        writer.dispose();

        String xml = text(out);
        // The font stream is opened once per written field, but the equal bytes register only
        // once, so both fields refer to resource id 1.
        assertEquals(2, opened[0]);
        // split with limit -1 keeps trailing empty parts, so the number of parts minus one is the
        // number of occurrences: 2.
        assertEquals(2, xml.split("ResourceId=\"1\"", -1).length - 1);
        // The resource list comes after the last field because dispose was called. Its body AQID
        // is the Base64 form of bytes 1, 2, 3.
        assertEquals(true, xml.endsWith("</TextField><Resources><Resource Id=\"1\">AQID</Resource></Resources>"));
    }

    @Test
    void anObjectNoSerializerSupportsIsRejected() {
        ObjectWriter writer = new SerializationContext(new MemoryStream()).createWriter();
        // An anonymous DrawingObject subclass matches no serializer, so writeObject throws
        // NotSupportedException.
        assertThrows(NotSupportedException.class, () -> writer.writeObject(new DrawingObject() { }));
    }

    @Test
    void strokeStyleNamesItsEnumValues() {
        MemoryStream out = new MemoryStream();
        SerializationContext context = new SerializationContext(out);
        // The writer is created before getXmlWriter is used, even though its result isn't needed
        // here.
        context.createWriter();
        context.getXmlWriter().writeStrokeStyleElement("Stroke",
                new StrokeStyle(1, null, 2, 0.5f, new float[]{1, 2.5f}, 3, 0x14, 1, 2, 10, 1.5f, ArgbColor.fromArgb(0xFF000000)));

        // Integer style settings come out as enum names and the dash pattern as space-separated
        // numbers. The other attributes are in alphabetical order, with the brush colour after
        // them.
        assertEquals("<Stroke Alignment=\"Inset\" DashCap=\"Round\" DashOffset=\"0.5\" DashPattern=\"1 2.5\" DashStyle=\"DashDot\""
                + " EndCap=\"Square\" LineJoin=\"Round\" MiterLimit=\"10\" StartCap=\"ArrowAnchor\" Width=\"1.5\" Brush=\"#FF000000\"></Stroke>", text(out));
    }

    @Test
    void matrixIsWrittenAsItsSixValues() {
        MemoryStream out = new MemoryStream();
        SerializationContext context = new SerializationContext(out);
        context.createWriter();
        context.getXmlWriter().writeMatrixElement("Transform", new Matrix(1, 0.1f, -0.5f, 2, 10, -3.25f));

        // The six matrix values are written in constructor order, separated by spaces, with the
        // same short float form: 1, 0.1, -3.25.
        assertEquals("<Transform>1 0.1 -0.5 2 10 -3.25</Transform>", text(out));
    }
}
