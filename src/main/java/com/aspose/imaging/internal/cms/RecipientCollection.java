/*
 * An ordered list of RecipientEntry objects backed by an ObjectList, which
 * EnvelopedCms.addRecipients walks to register each certificate. Size, synchronization, indexing
 * and copy calls go straight to the list. Iteration uses a RecipientIterator over the same list.
 */
package com.aspose.imaging.internal.cms;

import com.aspose.imaging.internal.ordered.OrderedCollection;
import com.aspose.imaging.internal.ordered.OrderedIterable;
import com.aspose.imaging.internal.ordered.ObjectList;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.x509.X509Certificate2;
import com.aspose.imaging.internal.x509.X509Certificate2Collection;

import java.util.Iterator;

/**
 * Represents a list of recipients.
 */
public final class RecipientCollection implements OrderedCollection, OrderedIterable {
    private ObjectList items = new ObjectList();

    public RecipientCollection() {
    }


    /**
     * A null entry is not rejected here. It would fail later, inside addRecipients, when the
     * entry's certificate is read, and surface there as a CryptographicException.
     */
    public RecipientCollection(RecipientEntry entry) {
        this();
        items.add(entry);
    }

    /**
     * Every certificate gets the same subjectIdentifierType, and an empty certificate collection
     * gives an empty list.
     */
    public RecipientCollection(int subjectIdentifierType, X509Certificate2Collection certificates) {
        this();
        for (X509Certificate2 certificate : certificates) {
            RecipientEntry recipient = new RecipientEntry(subjectIdentifierType, certificate);
            items.add(recipient);
        }
    }

    /**
     * Get the number of recipients in the list.
     */
    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isSynchronized() {
        return items.isSynchronized();
    }

    /**
     * Gets the recipient at the specified index from the list.
     *
     * @param index An <see cref="int"/> value that represents the index of the recipient from the list to get.
     * @return A <see cref="RecipientEntry"/> object.
     */
    public RecipientEntry getRecipient(int index) {
        return (RecipientEntry) items.get(index);
    }

    @Override
    public Object getSyncRoot() {
        return items.getSyncRoot();
    }

    /**
     * Adds a recipient to the recipients list.
     *
     * @param recipient A <see cref="RecipientEntry"/> object that represents the recipient to add to the list.
     */
    public int addRecipient(RecipientEntry recipient) {
        return items.add(recipient);
    }

    @Override
    public void copyTo(ImageItem array, int index) {
        items.copyTo(array, index);
    }

    /**
     * The typed array is wrapped so that the untyped list copy can fill it, starting at index.
     */
    public void copyTo(RecipientEntry[] array, int index) {
        items.copyTo(ImageItem.wrap((Object) array), index);
    }

    public RecipientIterator recipientIterator() {
        return new RecipientIterator(items);
    }

    /**
     * Removes the specified recipient from the list.
     *
     * @param recipient A <see cref="RecipientEntry"/> object that represents the recipient to remove from the list.
     */
    public void removeRecipient(RecipientEntry recipient) {
        items.remove(recipient);
    }

    /**
     * Returns the same kind of iterator as recipientIterator. EnvelopedCms.addRecipients casts
     * each element to RecipientEntry, so any other object stored here would fail that cast.
     */
    @Override
    public Iterator iterator() {
        return recipientIterator();
    }
}
