/*
 * Wraps a W3C DOM Element; child lookups build new XmlNode wrappers on every call, so results are
 * not cached and two wrappers of one element are distinct objects.
 */
package com.aspose.imaging.internal.dom;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * An XML element: its attributes, child elements and text.
 */
public class XmlNode
{
    private final Element element;

    public XmlNode(Element element)
    {
        this.element = element;
    }

    /**
     * The attribute's value, or null when the element has no such attribute.
     */
    public String getAttribute(String name)
    {
        // DOM getAttribute alone can't tell a missing attribute from an empty one, so hasAttribute
        // decides between null and the value.
        return this.element.hasAttribute(name) ? this.element.getAttribute(name) : null;
    }

    /**
     * The child elements with the name, in document order.
     */
    public List<XmlNode> getElements(String name)
    {
        List<XmlNode> result = new ArrayList<XmlNode>();
        // Visits only direct children and keeps only element nodes; text, comments and deeper
        // descendants are skipped, and names are compared exactly, prefix included.
        for (Node child = this.element.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child instanceof Element && child.getNodeName().equals(name))
            {
                result.add(new XmlNode((Element) child));
            }
        }
        return result;
    }

    public String getText()
    {
        // getTextContent joins the text of all descendants, not only the element's own text nodes.
        return this.element.getTextContent();
    }
}
