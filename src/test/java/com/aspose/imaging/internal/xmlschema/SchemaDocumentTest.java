/*
 * Checks a SchemaDocument as a read-only DOM document-type node. Its entities are reachable
 * through getAttributes, its notations through getElements, and entity values through its context.
 * A shallow clone must write back the original name, identifiers and subset unchanged.
 */
package com.aspose.imaging.internal.xmlschema;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SchemaDocumentTest {

    @Test
    void docTypeNodeHoldsItsEntitiesAndNotationsAndWritesItsParts() {
        // The subset covers a declaration inside a comment, a repeated entity, a parameter entity,
        // an unparsed NDATA entity and a notation.
        String subset = "<!-- <!ENTITY hidden 'x'> --><!ENTITY e 'v'><!ENTITY e 'later'><!ENTITY % p 'q'>"
                + "<!ENTITY pic SYSTEM \"pic.gif\" NDATA gif><!NOTATION gif PUBLIC \"-//GIF//EN\" \"view.exe\">";
        SchemaDocument document = new SchemaDocument("html", "-//W3C//DTD XHTML 1.0 Strict//EN", "x.dtd", subset, new DocumentNode(null));

        // In the DOM numbering, 10 is a document-type node, 6 an entity and 12 a notation.
        assertEquals(10, document.getNodeType());
        assertTrue(document.isReadOnly());
        assertEquals("html", document.getName());
        assertEquals("e", document.getAttributes().getNamedItem("e").getName());
        assertEquals(6, document.getAttributes().getNamedItem("pic").getNodeType());
        assertNull(document.getAttributes().getNamedItem("hidden"));
        // Parameter entities such as p are not exposed as entity nodes.
        assertNull(document.getAttributes().getNamedItem("p"));
        assertEquals(12, document.getElements().getNamedItem("gif").getNodeType());
        // The first declaration of e wins, and 'later' is ignored.
        assertEquals("v", document.getContext().lookupEntity("e"));

        // A one-element array lets the anonymous writer store its arguments for the assertion.
        final String[][] written = {null};
        NodeWriter writer = new NodeWriter() {
            @Override
            public void writeDocType(String name, String publicId, String systemId, String internalSubset) {
                written[0] = new String[]{name, publicId, systemId, internalSubset};
            }
        };
        document.cloneNode(false).writeTo(writer);
        assertArrayEquals(new String[]{"html", "-//W3C//DTD XHTML 1.0 Strict//EN", "x.dtd", subset}, written[0]);
    }
}
