/*
 * Holds option values keyed by name and accepts only the names the constructor registers as known
 * keys, an error handler and a pretty-print flag, the latter preset to false. An unknown key makes
 * both setOption and getOption throw, while a known key without a value reads as null. Enumeration
 * walks only the stored values, not the known keys.
 */
package com.aspose.imaging.internal.registry;

import com.aspose.imaging.internal.ordered.IEnumerator;
import com.aspose.imaging.system.collections.Generic.Dictionary;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.KeyValuePair;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

public class OptionStore implements OptionContainer, IGenericEnumerable<KeyValuePair<String, Object>> {
    /**
     * The backing list is created on first use by any member, so an untouched instance holds none;
     * addName does not reject duplicates.
     */
    static class KeyNameList implements NameSet {
        private List<String> names;

        public final void addName(String item) {
            ensureNames().addItem(item);
        }

        @Override
        public final boolean containsName(String name) {
            return ensureNames().containsItem(name);
        }

        @Override
        public final IGenericEnumerator<String> genericEnumerator() {
            return ensureNames().genericEnumerator();
        }

        @Override
        public final int getCount() {
            return ensureNames().size();
        }

        private List<String> ensureNames() {
            if (this.names == null) {
                this.names = new List<String>();
            }

            return this.names;
        }

        @Override
        public final String nameAt(int index) {
            return ensureNames().get_Item(index);
        }

        @Override
        public IEnumerator enumerator() {
            return genericEnumerator();
        }

        @Override
        public Iterator iterator() {
            return genericEnumerator();
        }
    }

    public static final String ERROR_HANDLER = "error-handler";
    public static final String PRETTY_PRINT = "format-pretty-print";

    private final KeyNameList knownKeys = new KeyNameList();
    private final Dictionary<String, Object> values = new Dictionary<String, Object>();

    public OptionStore() {
        // Keys must be registered before the setOption call below, which would otherwise throw.
        knownKeys.addName(ERROR_HANDLER);
        knownKeys.addName(PRETTY_PRINT);

        this.setOption(PRETTY_PRINT, false);
    }

    @Override
    public final void setOption(String key, Object value) {
        // Validity depends only on the key; the value is not checked here.
        if (!this.isValidOption(key, value)) {
            throw new OptionException(9);
        }

        // Overwrites the existing value instead of adding a second entry for the same key.
        if (values.containsKey(key)) {
            values.set_Item(key, value);
        } else {
            values.addItem(key, value);
        }
    }

    @Override
    public final Object getOption(String key) {
        if (!this.getKnownKeys().containsName(key)) {
            throw new OptionException(8);
        }

        // The constructor never sets ERROR_HANDLER, so it reads as null until setOption assigns
        // it.
        if (values.containsKey(key)) {
            return values.get_Item(key);
        } else {
            return null;
        }
    }

    @Override
    public final boolean isValidOption(String key, Object value) {
        return this.getKnownKeys().containsName(key);
    }

    @Override
    public final IGenericEnumerator<KeyValuePair<String, Object>> genericEnumerator() {
        return values.genericEnumerator();
    }

    @Override
    public final NameSet getKnownKeys() {
        return this.knownKeys;
    }

    @Override
    public IEnumerator enumerator() {
        return this.genericEnumerator();
    }

    @Override
    public Iterator iterator() {
        return genericEnumerator();
    }
}
