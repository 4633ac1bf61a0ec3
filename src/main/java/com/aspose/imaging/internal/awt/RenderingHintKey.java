package com.aspose.imaging.internal.awt;

import com.aspose.imaging.internal.utils.HintMap;
import com.aspose.imaging.internal.utils.HintValue;

import java.awt.RenderingHints;
import java.util.Map;

/**
 * Represents a rendering hint key.
 */
public final class RenderingHintKey extends RenderingHints.Key {
    private String name;

    /**
     * Initializes a new key instance.
     *
     * @param id The key identifier.
     * @param keyName The key name.
     */
    public RenderingHintKey(int id, String keyName) {
        // RenderingHints.Key throws IllegalArgumentException if another reachable key of this
        // class already uses the same identifier.
        super(id);
        name = keyName;
    }

    /**
     * Checks the value appropriability.
     *
     * @param obj The value.
     * @return <c>true</c> if the value is correct; otherwise <c>false</c>.
     */
    @Override
    public boolean isCompatibleValue(Object obj) {
        // Identifier 1 accepts maps, HintMap and HintValue, and 3 accepts Boolean. Any other
        // identifier or a null value is rejected, so RenderingHints.put throws.
        if (intKey() == 1 && (obj instanceof Map || obj instanceof HintMap)) {
            return true;
        }
        if (intKey() == 1 && obj instanceof HintValue) {
            return true;
        }
        if (intKey() == 3 && obj instanceof Boolean) {
            return true;
        }

        return false;
    }

    /**
     * Gets the name of the key.
     *
     * @return The hint key name.
     */
    public String getName() {
        return name;
    }
}
