/*
 * Ordered, growable list of certificates that X509Store fills when it hands out a snapshot; add
 * keeps duplicates and returns the new item's index.
 */
package com.aspose.imaging.internal.x509;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A list of {@link X509Certificate2}s.
 */
public class X509Certificate2Collection implements Iterable<X509Certificate2> {
    private final ArrayList<X509Certificate2> items = new ArrayList<X509Certificate2>();

    public int add(X509Certificate2 certificate) {
        items.add(certificate);
        // The index is the size less one, so the first add returns 0.
        return items.size() - 1;
    }

    public int size() {
        return items.size();
    }

    @Override
    public Iterator<X509Certificate2> iterator() {
        return items.iterator();
    }
}
