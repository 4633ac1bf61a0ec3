/*
 * Decodes attributes and child elements of an XmlNode into values, using one-element arrays as out
 * parameters so that each read can both report presence and pass back a value.
 */
package com.aspose.imaging.internal.serialization;

import com.aspose.imaging.internal.dom.NodeScope;
import com.aspose.imaging.internal.dom.XmlNode;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.drawing.SizeF;
import com.aspose.imaging.internal.fonts.FontStyle;
import com.aspose.imaging.internal.graphics.Capitalization;
import com.aspose.imaging.internal.graphics.Font;
import com.aspose.imaging.system.Enum;

import java.util.List;

/**
 * Reads back what XmlWriter wrote, from the current node: the node of the innermost open NodeScope,
 * else the object's element given here. Each read returns false and leaves the slot as it is when
 * its attribute or element is missing.
 */
class XmlReader {
    private final XmlNode node;

    public XmlReader(XmlNode node) {
        this.node = node;
    }

    /**
     * Looked up on every read, so a NodeScope opened or closed between calls changes which node
     * later reads use.
     */
    private XmlNode current() {
        XmlNode scoped = NodeScope.getCurrent();
        return scoped != null ? scoped : node;
    }

    public Iterable<XmlNode> getElements(String name) {
        return current().getElements(name);
    }

    /**
     * Reads "#AARRGGBB", as writeColorAttribute writes it.
     */
    public boolean readColor(String name, ArgbColor[] value) {
        String text = current().getAttribute(name);
        if (text == null) {
            return false;
        }

        // Skips the leading '#' without checking it, and parses as a long because values from
        // 80000000 up overflow Integer.parseInt. The cast keeps the low 32 bits, so "#FF000000"
        // gives -16777216, opaque black in ARGB.
        value[0] = ArgbColor.fromArgb((int) Long.parseLong(text.substring(1), 16));
        return true;
    }

    public boolean readBoolean(String name, boolean[] value) {
        String text = current().getAttribute(name);
        if (text == null) {
            return false;
        }

        // Never fails: any text other than "true", ignoring case, reads as false.
        value[0] = Boolean.parseBoolean(text);
        return true;
    }

    public boolean readInt(String name, int[] value) {
        String text = current().getAttribute(name);
        if (text == null) {
            return false;
        }

        // Malformed or out-of-range text throws NumberFormatException instead of returning false.
        value[0] = Integer.parseInt(text);
        return true;
    }

    public boolean readFloat(String name, float[] value) {
        String text = current().getAttribute(name);
        if (text == null) {
            return false;
        }

        value[0] = Float.parseFloat(text);
        return true;
    }

    /**
     * Reads the X and Y attributes of the current node.
     */
    public boolean readPoint(PointF[] value) {
        // Unlike readSize, these are attributes of the current node itself, not of a child.
        String x = current().getAttribute("X");
        String y = current().getAttribute("Y");
        // Both coordinates must be present; one alone leaves the slot untouched.
        if (x == null || y == null) {
            return false;
        }

        value[0] = new PointF(Float.parseFloat(x), Float.parseFloat(y));
        return true;
    }

    /**
     * Reads the Width and Height attributes of the named child element.
     */
    public boolean readSize(String name, SizeF[] value) {
        XmlNode element = element(name);
        // Both Width and Height must exist before either is parsed; they are looked up again
        // below.
        if (element == null || element.getAttribute("Width") == null || element.getAttribute("Height") == null) {
            return false;
        }

        value[0] = new SizeF(Float.parseFloat(element.getAttribute("Width")), Float.parseFloat(element.getAttribute("Height")));
        return true;
    }

    /**
     * Reads the text of the named child element.
     */
    public boolean readString(String name, String[] value) {
        XmlNode element = element(name);
        if (element == null) {
            return false;
        }

        // A present but empty element still returns true, with whatever getText gives.
        value[0] = element.getText();
        return true;
    }

    /**
     * Reads the named font element. Its ResourceId, if any, is not read, so the font has no face.
     */
    public boolean readFont(String name, Font[] value) {
        XmlNode element = element(name);
        if (element == null) {
            return false;
        }

        // Every attribute is assumed present; a missing SizePoints makes Float.parseFloat throw
        // rather than return false.
        value[0] = new Font(Float.parseFloat(element.getAttribute("SizePoints")),
                (int) Enum.parse(FontStyle.class, element.getAttribute("Style")),
                element.getAttribute("FamilyName"),
                (int) Enum.parse(Capitalization.class, element.getAttribute("Capitals")),
                null);
        return true;
    }

    private XmlNode element(String name) {
        List<XmlNode> elements = current().getElements(name);
        // Only the first matching child is read; later duplicates are ignored.
        return elements.isEmpty() ? null : elements.get(0);
    }
}
