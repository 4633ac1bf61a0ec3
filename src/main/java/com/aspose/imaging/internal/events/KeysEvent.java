/*
 * Event of StateEventHandler subscribers owned by an EventHost. Its constructor sets the host's
 * stateForwarder to a StateForwarder that relays to this event's handlers. The event also keeps a
 * list of KeyValuePair2 entries. KeysCollection exposes their keys read-only, and KeysIterator
 * walks them; both read through the owning event, so they see its current entries rather than a
 * snapshot. KeysCollection.copyTo checks the target array before it writes any keys.
 */
package com.aspose.imaging.internal.events;

import com.aspose.imaging.internal.components.StateEventHandler;
import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.ordered.ArrayAdapter;
import com.aspose.imaging.internal.collections.IndexedCollection;
import com.aspose.imaging.internal.collections.ObjectCollection;
import com.aspose.imaging.internal.collections.ObjectEnumerator;
import com.aspose.imaging.internal.collections.ObjectList;
import com.aspose.imaging.system.Event;
import com.aspose.imaging.system.SerializableAttribute;

import java.util.Iterator;

public class KeysEvent extends Event<StateEventHandler> {

    final EventHost owner;

    @SerializableAttribute
    static class KeysIterator implements ObjectEnumerator {
        private KeysEvent owner;
        // Starts before the first key; hasNext() advances it.
        private int position;

        KeysIterator(KeysEvent owner) {
            this.owner = owner;
            this.reset();
        }

        @Override
        public Object next() {
            // Reading before the first key or at or past the last key throws
            // InvalidOperationException.
            if (this.position < 0 || this.position >= this.owner.size())
                throw new InvalidOperationException();
            // next does not move the position, so repeated next calls without hasNext return the
            // same key.
            return this.owner.getKey(this.position);
        }

        @Override
        public boolean hasNext() {
            // Advances and tests in one step. With two keys, successive calls move position to 0,
            // 1 and 2 and return true, true, then false.
            return ++this.position < this.owner.size();
        }

        @Override
        public void reset() {
            // Resetting to -1 lets the same iterator walk the keys again from the start.
            this.position = -1;
        }

        @Override
        public void remove() {
            // Keys cannot be removed through the iterator.
            throw new NotSupportedException();
        }
    }

    @SerializableAttribute
    public static class KeysCollection implements ObjectCollection, IndexedCollection {
        private KeysEvent owner;

        KeysCollection(KeysEvent owner) {
            this.owner = owner;
        }

        @Override
        public int size() {
            return this.owner.size();
        }

        /**
         * keyAt and keyNameAt do the same lookup, and the index goes to the entries list without a
         * bounds check here.
         */
        public String keyAt(int index) {
            return this.keyNameAt(index);
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public Object getSyncRoot() {
            // The owning event serves as the sync root, so callers that share this view lock on
            // it.
            return this.owner;
        }

        public String keyNameAt(int index) {
            return this.owner.getKey(index);
        }

        @Override
        public ObjectEnumerator enumerator() {
            // Each call returns a new iterator, positioned before the first key.
            return new KeysIterator(this.owner);
        }

        @Override
        public Iterator iterator() {
            return this.enumerator();
        }

        @Override
        public void copyTo(ArrayAdapter array, int arrayIndex) {
            // Checks run in order: null array, negative index, index past the end of a non-empty
            // array, room, then rank. A null array is an error only when keys exist, so with no
            // keys it does nothing.
            ObjectList entries = KeysEvent.getEntries(this.owner);
            if (null == array) {
                if (this.owner.size() > 0)
                    throw new ArgumentNullException("array");
            } else if (arrayIndex < 0)
                throw new ArgumentOutOfRangeException("arrayIndex");
            else if (array.getLength() > 0 && arrayIndex >= array.getLength())
                throw new ArgumentException("arrayIndex is equal to or greater than array.Length");
            else {
                int count = entries.size();
                // With 3 keys and arrayIndex 2, the array needs a length of at least 5, so a
                // length of 4 throws. An empty array with no keys passes, because 0 + 0 is not
                // greater than 0.
                if (arrayIndex + count > array.getLength())
                    throw new ArgumentException("Not enough room from arrayIndex to end of array for this KeysCollection");
                else if (array.getRank() > 1)
                    throw new ArgumentException("array is multidimensional");
                else {
                    // The cast requires the adapter to return an Object[] or a subtype such as
                    // String[]; otherwise it throws ClassCastException.
                    Object[] target = (Object[]) ArrayAdapter.toArray(array);

                    for (int i = 0; i < count; ++i) {
                        KeysEvent.KeyValuePair2 pair = (KeysEvent.KeyValuePair2) entries.get(i);
                        // Only keys are written; the values stay in the entries.
                        target[arrayIndex] = pair.key;
                        ++arrayIndex;
                    }

                }
            }
        }
    }

    /**
     * Each new KeysEvent replaces any stateForwarder the host held before.
     */
    KeysEvent(EventHost owner) {
        this.owner = owner;
        owner.stateForwarder = new StateForwarder(this);
    }

    // The name/value entries that KeysCollection shows; nothing fills it.
    private final ObjectList entries = new ObjectList();

    int size() {
        return this.entries.size();
    }

    /**
     * Casts the entry at index to KeyValuePair2 and returns its key; the index is not checked
     * here.
     */
    String getKey(int index) {
        return ((KeysEvent.KeyValuePair2) this.entries.get(index)).key;
    }

    /**
     * Static accessor that KeysCollection uses to reach the owner's private entries list.
     */
    static ObjectList getEntries(KeysEvent owner) {
        return owner.entries;
    }

    /**
     * Mutable key/value holder stored in entries; only key is read by the code here.
     */
    static class KeyValuePair2 {
        public String key;
        public Object value;

        public KeyValuePair2(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
