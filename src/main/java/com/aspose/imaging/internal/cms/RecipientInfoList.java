/*
 * Keeps entries in insertion order in an ArrayList; only same-package code can add, while anyone
 * can read by index or iterate.
 */
package com.aspose.imaging.internal.cms;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The recipient entries read from an enveloped message.
 */
public final class RecipientInfoList implements Iterable<CmsRecipientInfo> {
    private final ArrayList<CmsRecipientInfo> items = new ArrayList<CmsRecipientInfo>();

    public int size() {
        return items.size();
    }

    public CmsRecipientInfo get(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size() - 1.
        return items.get(index);
    }

    void add(CmsRecipientInfo info) {
        items.add(info);
    }

    @Override
    public Iterator<CmsRecipientInfo> iterator() {
        return items.iterator();
    }
}
