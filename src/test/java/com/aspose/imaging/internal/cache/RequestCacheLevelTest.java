/*
 * Checks that RequestCacheLevel values are registered with the Enum helper, so getName and
 * toString print a member's name and parse turns that name back into the same value.
 */
package com.aspose.imaging.internal.cache;

import com.aspose.imaging.system.Enum;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RequestCacheLevelTest {
    @Test
    void registersTheCacheControlNames() {
        assertEquals("Default", Enum.getName(RequestCacheLevel.class, RequestCacheLevel.Default));
        assertEquals("NoCacheNoStore", Enum.toString(RequestCacheLevel.class, RequestCacheLevel.NoCacheNoStore));
        assertEquals(RequestCacheLevel.Revalidate, Enum.parse(RequestCacheLevel.class, "Revalidate"));
    }
}
