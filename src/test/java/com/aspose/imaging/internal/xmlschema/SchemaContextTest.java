/*
 * Checks that the SchemaContext built by SchemaReader from a DTD internal subset resolves general
 * entities, opens external ones through an EntityResolver, and lists declared elements. Each test
 * builds a fresh context through the read helper. A missing entity is logged as an error only when
 * it is requested through lookupEntity.
 */
package com.aspose.imaging.internal.xmlschema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.aspose.imaging.internal.Exceptions.Xml.XmlSchemaException;
import com.aspose.imaging.internal.core.Uri;
import com.aspose.imaging.internal.io.StringReader;
import com.aspose.imaging.internal.runtime.TypeInfo;
import com.aspose.imaging.system.io.MemoryStream;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.List;

class SchemaContextTest {

    /**
     * The reader's content is empty, so only the subset passed to readDocType declares anything.
     * The document URI given here is the baseUri the resolver later receives.
     */
    private static SchemaContext read(String subset, EntityResolver resolver) {
        SchemaReader reader = new SchemaReader("http://host/dir/doc.xml", new StringReader(""), null);
        reader.setResolver(resolver);
        reader.readDocType("doc", null, null, subset);
        return reader.getContext();
    }

    @Test
    void entitiesAreLookedUpAndMissingOnesLogged() {
        SchemaContext context = read("<!ENTITY e 'v'>", null);

        assertEquals("v", context.lookupEntity("e"));
        // findEntity reports a missing name as null without logging, as the unchanged error count
        // on the next line shows.
        assertNull(context.findEntity("x"));
        assertEquals(0, context.getErrors().length);
        // lookupEntity falls back to a single space for an undeclared name and records exactly one
        // error.
        assertEquals(" ", context.lookupEntity("x"));
        XmlSchemaException[] errors = context.getErrors();
        assertEquals(1, errors.length);
        assertEquals("Required entity was not found.", errors[0].getMessage());
        // openEntity returns null for the same missing name instead of a fallback text.
        assertNull(context.openEntity("x", null));
        assertEquals("v", context.openEntity("e", null).text);
    }

    @Test
    void externalEntityIsOpenedThroughTheResolver() {
        EntityResolver resolver = new EntityResolver() {
            @Override
            public Uri resolveUri(Uri baseUri, String relativeUri) {
                return new Uri(baseUri + "|" + relativeUri);
            }

            @Override
            public Object getEntity(Uri absoluteUri, String role, TypeInfo ofObjectToReturn) {
                MemoryStream stream = new MemoryStream();
                // The stream's text encodes both the resolved URI and the requested type, so one
                // assertion can check both.
                byte[] data = (absoluteUri + " as " + ofObjectToReturn.getJavaClass().getSimpleName()).getBytes(StandardCharsets.UTF_8);
                stream.write(data, 0, data.length);
                stream.setPosition(0);
                return stream;
            }
        };
        SchemaContext context = read("<!ENTITY ext SYSTEM 'part.xml'>", resolver);

        assertEquals("http://host/dir/doc.xml|part.xml as Stream", context.openEntity("ext", null).text);
    }

    @Test
    void modelListsTheDeclaredElements() {
        SchemaContext context = read("<!ELEMENT a (#PCDATA)><!ELEMENT b EMPTY><!ELEMENT a ANY>", null);

        // The second declaration of a adds no second entry, and names keep their first-declaration
        // order.
        assertEquals(List.of("a", "b"), context.buildModel().getElementNames());
    }
}
