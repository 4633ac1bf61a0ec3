/*
 * A growable list of attributes that keeps insertion order, duplicates and nulls.
 */
package com.aspose.imaging.internal.cryptography;

import java.util.ArrayList;

/**
 * A list of {@link CryptographicAttribute}s.
 */
public final class AttributeCollection {
    private final ArrayList<CryptographicAttribute> items = new ArrayList<CryptographicAttribute>();

    public int add(CryptographicAttribute attribute) {
        items.add(attribute);
        // Returns the new item's index: the first add gives 0, the next gives 1.
        return items.size() - 1;
    }

    public int size() {
        return items.size();
    }

    public CryptographicAttribute get(int index) {
        return items.get(index);
    }
}
