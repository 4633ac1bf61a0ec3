/*
 * Checks OptionStore, which holds exactly two options, pretty-print and error-handler, with
 * defaults of false and null. Known keys and enumeration both report those two. Unknown keys fail
 * with an OptionException whose code differs for reads and writes.
 */
package com.aspose.imaging.internal.registry;

import com.aspose.imaging.system.collections.Generic.KeyValuePair;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class OptionStoreTest
{
    @Test
    void setsAndGetsTheTwoKnownOptions()
    {
        OptionStore store = new OptionStore();

        assertEquals(false, store.getOption(OptionStore.PRETTY_PRINT));
        assertNull(store.getOption(OptionStore.ERROR_HANDLER));
        store.setOption(OptionStore.ERROR_HANDLER, "handler");
        store.setOption(OptionStore.PRETTY_PRINT, true);
        assertEquals("handler", store.getOption(OptionStore.ERROR_HANDLER));
        assertEquals(true, store.getOption(OptionStore.PRETTY_PRINT));

        NameSet keys = store.getKnownKeys();
        assertEquals(2, keys.getCount());
        // error-handler is listed first among the known keys.
        assertEquals("error-handler", keys.nameAt(0));

        int count = 0;
        // Enumeration yields one key and value pair per known option.
        for (KeyValuePair<String, Object> ignored : store)
            count++;
        assertEquals(2, count);
    }

    @Test
    void unknownKeysAreNotFoundOnGetAndNotSupportedOnSet()
    {
        OptionStore store = new OptionStore();

        assertFalse(store.isValidOption("foo", null));
        // A read of an unknown key fails with code 8 and a write with code 9.
        assertEquals(8, assertThrows(OptionException.class, () -> store.getOption("foo")).getCode());
        assertEquals(9, assertThrows(OptionException.class, () -> store.setOption("foo", 1)).getCode());
    }
}
