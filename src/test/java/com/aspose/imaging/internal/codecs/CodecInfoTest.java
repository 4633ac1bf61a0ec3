/*
 * Checks that CodecInfo.getRegisteredCodecs and getCodecTemplates return copies of what
 * CodecRegistry holds. The returned entries carry the same name, MIME type and GUIDs, but changing
 * them leaves the registered objects untouched. Each test registers one entry and expects exactly
 * one back, so each list must hold only the entry that test adds.
 */
package com.aspose.imaging.internal.codecs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.aspose.imaging.internal.common.Guid;
import com.aspose.imaging.internal.registry.CodecRegistry;
import org.junit.jupiter.api.Test;

class CodecInfoTest {

    private static final Guid pngId = new Guid("b96b3caf-0728-11d3-9d7b-0000f81ef32e");
    private static final Guid otherId = new Guid("00000000-0000-0000-0000-000000000002");

    /**
     * Builds a PNG-typed codec that uses the same GUID as both its format GUID and its flags GUID;
     * only the name varies between callers.
     */
    private static CodecInfo codec(String name) {
        CodecInfo codec = new CodecInfo();
        codec.setName(name);
        codec.setMimeType("image/png");
        codec.setFormatGuid(pngId);
        codec.setFlagsGuid(pngId);
        return codec;
    }

    @Test
    void registeredCodecsAreCopiesThatLeaveTheRegistryAlone() {
        CodecInfo registered = codec("PNG");
        CodecRegistry.registerCodec(registered);

        CodecInfo[] codecs = CodecInfo.getRegisteredCodecs();
        assertEquals(1, codecs.length);
        // A different object with equal field values shows that a copy was returned and not the
        // registered instance.
        assertNotSame(registered, codecs[0]);
        assertEquals("PNG", codecs[0].getName());
        assertEquals("image/png", codecs[0].getMimeType());
        assertEquals(pngId, codecs[0].getFormatGuid());

        // Overwriting both GUIDs on the copy must not reach the registered instance, which still
        // reports the PNG GUID.
        codecs[0].setFormatGuid(otherId);
        codecs[0].setFlagsGuid(otherId);
        assertEquals(pngId, registered.getFormatGuid());
        assertEquals(pngId, registered.getFlagsGuid());
    }

    @Test
    void templatesAreCopiesThatLeaveTheRegistryAlone() {
        CodecInfo template = codec("Template");
        CodecRegistry.registerTemplate(template);

        CodecInfo[] templates = CodecInfo.getCodecTemplates();
        assertEquals(1, templates.length);
        // Templates follow the same rule as codecs: a different object carrying the registered
        // name and flags GUID.
        assertNotSame(template, templates[0]);
        assertEquals("Template", templates[0].getName());
        assertEquals(pngId, templates[0].getFlagsGuid());

        templates[0].setFormatGuid(otherId);
        templates[0].setFlagsGuid(otherId);
        assertEquals(pngId, template.getFormatGuid());
        assertEquals(pngId, template.getFlagsGuid());
    }
}
