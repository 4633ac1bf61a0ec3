/*
 * Checks which values a RenderingHintKey accepts when it is put into java.awt.RenderingHints, and
 * that two live keys cannot share an id.
 */
package com.aspose.imaging.internal.awt;

import com.aspose.imaging.internal.hints.RenderingKeys;
import com.aspose.imaging.internal.utils.HintMap;
import com.aspose.imaging.internal.utils.HintValue;
import org.junit.jupiter.api.Test;

import java.awt.RenderingHints;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RenderingHintKeyTest {
    // Kept live for the whole run: a key's id stays taken while its key is reachable.
    private static final RenderingHintKey MAP_KEY = new RenderingHintKey(1, "map");
    private static final RenderingHintKey OTHER_KEY = new RenderingHintKey(2, "other");

    @Test
    void keyAcceptsOnlyTheValuesOfItsKind() {
        // RenderingHints.put asks the key's isCompatibleValue and throws IllegalArgumentException
        // when it says no, so these puts exercise that check.
        RenderingHints hints = new RenderingHints(null);
        // The "map" key takes map-like values and HintValue, while the "other" key takes neither a
        // Boolean nor a HintValue, so what is accepted depends on the key.
        hints.put(MAP_KEY, new HashMap<String, Object>());
        hints.put(MAP_KEY, new HintMap());
        hints.put(MAP_KEY, new HintValue());
        assertThrows(IllegalArgumentException.class, () -> hints.put(MAP_KEY, Boolean.TRUE));

        hints.put(RenderingKeys.PREFER_QUALITY, Boolean.TRUE);
        assertEquals(Boolean.TRUE, hints.get(RenderingKeys.PREFER_QUALITY));
        assertFalse(RenderingKeys.PREFER_QUALITY.isCompatibleValue(new HashMap<String, Object>()));

        assertFalse(OTHER_KEY.isCompatibleValue(Boolean.TRUE));
        assertThrows(IllegalArgumentException.class, () -> hints.put(OTHER_KEY, new HintValue()));
    }

    @Test
    void secondLiveKeyWithTheSameIdIsRefused() {
        // Id 1 is still held by MAP_KEY, which the static field keeps reachable, so a new key with
        // that id is refused whatever its name.
        assertThrows(IllegalArgumentException.class, () -> new RenderingHintKey(1, "again"));
    }
}
