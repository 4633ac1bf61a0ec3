/*
 * Wraps an int code, compares and hashes by that code alone, and resolves a display name through
 * RegexFlags on first request, keeping the looked-up object for later calls.
 */
package com.aspose.imaging.internal.regex;

import com.aspose.imaging.system.SerializableAttribute;

@SerializableAttribute
public final class CodeKey {
    int value;
    private RegexFlags cached;

    CodeKey(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getText() {
        return resolveText();
    }

    /**
     * getText and resolveText give the same string; a code with no named constant comes back as
     * its decimal text, e.g. 5 gives "5".
     */
    public String resolveText() {
        if (cached == null) {
            cached = lookup();
        }
        return cached.getName();
    }

    @Override
    public boolean equals(Object obj) {
        // Null or any non-CodeKey object compares unequal.
        CodeKey other = obj instanceof CodeKey ? (CodeKey) obj : null;
        return other != null && other.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public RegexFlags lookup() {
        return RegexFlags.fromCode(value);
    }
}
