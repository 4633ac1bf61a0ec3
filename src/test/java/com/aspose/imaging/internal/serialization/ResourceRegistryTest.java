/*
 * Checks ResourceRegistry, which hands out ids from 1 for byte arrays and gives equal contents the
 * same id. Looking up an unregistered id throws ArgumentException naming the key. Arrays that
 * collide on hash still get separate ids.
 */
package com.aspose.imaging.internal.serialization;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.system.io.MemoryStream;
import org.junit.jupiter.api.Test;

class ResourceRegistryTest {

    @Test
    void equalBytesShareOneIdAndIdsStartAtOne() {
        ResourceRegistry registry = new SerializationContext(new MemoryStream()).getResources();

        // The second, equal array reuses id 1, and the next distinct array gets 2.
        assertEquals(1, registry.registerResource(new byte[]{1, 2, 3}));
        assertEquals(1, registry.registerResource(new byte[]{1, 2, 3}));
        assertEquals(2, registry.registerResource(new byte[]{4}));
        assertArrayEquals(new byte[]{4}, registry.getResource(2));
        ArgumentException error = assertThrows(ArgumentException.class, () -> registry.getResource(9));
        assertEquals("Key '9' is not found.", error.getMessage());
    }

    @Test
    void differentBytesWithOneHashKeepTheirOwnIds() {
        ResourceRegistry registry = new SerializationContext(new MemoryStream()).getResources();

        // By the Arrays.hashCode formula both arrays hash to 992 (31*31 + 31 and 32*31 + 0), so
        // only a content comparison can keep them apart.
        assertEquals(1, registry.registerResource(new byte[]{0, 31}));
        assertEquals(2, registry.registerResource(new byte[]{1, 0}));
        assertArrayEquals(new byte[]{1, 0}, registry.getResource(2));
    }
}
