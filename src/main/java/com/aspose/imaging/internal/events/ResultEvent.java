/*
 * Event of IndexedValueHandler subscribers owned by an EventHost; constructing it sets the host's
 * resultForwarder to a ResultForwarder that relays to this event's handlers. Two private helpers
 * view an ObjectList whose items must be DictionaryEntry objects. EntryProjection shows only the
 * keys or only the values as a collection. EntryEnumerator adapts the list's enumerator to the
 * dictionary-enumerator interface.
 */
package com.aspose.imaging.internal.events;

import com.aspose.imaging.internal.components.IndexedValueHandler;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.internal.collections.DictionaryEntry;
import com.aspose.imaging.internal.collections.DictionaryEnumerator;
import com.aspose.imaging.internal.collections.ObjectCollection;
import com.aspose.imaging.internal.collections.ObjectEnumerator;
import com.aspose.imaging.internal.collections.ObjectList;
import com.aspose.imaging.internal.ordered.ArrayAdapter;
import com.aspose.imaging.system.Event;

import java.util.Iterator;

class ResultEvent extends Event<IndexedValueHandler> {

    final EventHost owner;

    /**
     * Each new ResultEvent replaces any resultForwarder the host held before.
     */
    ResultEvent(EventHost owner) {
        this.owner = owner;
        owner.resultForwarder = new ResultForwarder(this);
    }

    // Exposes either the keys or the values of the wrapped entries.
    private static class EntryProjection implements ObjectCollection {

        private ObjectList entries;
        /**
         * True projects each entry's key; false projects its value.
         */
        private boolean keys;

        public EntryProjection(ObjectList entries, boolean keys) {
            this.entries = entries;
            this.keys = keys;
        }

        @Override
        public int size() {
            return this.entries.size();
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public Object getSyncRoot() {
            // Uses the wrapped list's sync root, so this view and the list share one lock.
            return this.entries.getSyncRoot();
        }

        @Override
        public void copyTo(ArrayAdapter array, int index) {
            // Writes item i at index + i: with index 3 and two entries, slots 3 and 4 are filled.
            // No bounds or null checks are made here.
            for (int i = 0; i < this.entries.size(); ++i) {
                // Every item is cast to DictionaryEntry, so the list must hold nothing else.
                DictionaryEntry entry = Operators.cast(this.entries.get(i), DictionaryEntry.class).copy();
                if (this.keys)
                    array.setValue(entry.getKey(), index + i);
                else
                    array.setValue(entry.getValue(), index + i);
            }

        }

        @Override
        public ObjectEnumerator enumerator() {
            // Wraps the list's enumerator and passes on the same keys flag, so iteration yields
            // keys or values to match size and copyTo.
            return new EntryProjection.ProjectionIterator(this.entries.iterator(), this.keys);
        }

        @Override
        public Iterator iterator() {
            // iterator returns the same projecting enumerator, so for-each loops also see the
            // projected items.
            return this.enumerator();
        }

        private static class ProjectionIterator implements ObjectEnumerator {
            private boolean keys;
            private ObjectEnumerator source;

            public ProjectionIterator(ObjectEnumerator source, boolean keys) {
                this.source = source;
                this.keys = keys;
            }

            @Override
            public Object next() {
                // Takes the next entry from the source and returns its key or its value, depending
                // on the flag.
                DictionaryEntry entry = Operators.cast(this.source.next(), DictionaryEntry.class).copy();
                return this.keys ? entry.getKey() : entry.getValue();
            }

            @Override
            public boolean hasNext() {
                return this.source.hasNext();
            }

            /**
             * hasNext and reset go straight to the source, so position is tracked only by the
             * source.
             */
            @Override
            public void reset() {
                this.source.reset();
            }

            @Override
            public void remove() {
                // Projections are read-only, so removal always throws.
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Adapts an ObjectEnumerator of DictionaryEntry items to DictionaryEnumerator; hasNext, reset
     * and next pass straight through to the source.
     */
    private static class EntryEnumerator implements DictionaryEnumerator, ObjectEnumerator {

        private ObjectEnumerator source;

        public EntryEnumerator(ObjectEnumerator source) {
            this.source = source;
        }

        @Override
        public boolean hasNext() {
            return this.source.hasNext();
        }

        @Override
        public void reset() {
            this.source.reset();
        }

        @Override
        public Object next() {
            // Returns the source's item as is, without casting it to DictionaryEntry.
            return this.source.next();
        }

        @Override
        public Object getKey() {
            return this.getEntry().getKey();
        }

        @Override
        public Object getValue() {
            return this.getEntry().getValue();
        }

        @Override
        public DictionaryEntry getEntry() {
            return Operators.cast(this.source.next(), DictionaryEntry.class);
        }

        @Override
        public void remove() {
            // Removal is not supported through this enumerator.
            throw new UnsupportedOperationException();
        }
    }
}
