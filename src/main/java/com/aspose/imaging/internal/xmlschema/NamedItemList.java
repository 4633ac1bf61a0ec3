/*
 * Keeps name/SchemaNode pairs in list order and hands out only their SchemaNode values through
 * enumerate. The returned object is both enumerable and enumerator: its first genericIterator call
 * returns itself, and later calls return fresh copies over the same list. hasNext does the
 * advancing and stores the value that next and current return, so each next must follow a true
 * hasNext.
 */
package com.aspose.imaging.internal.xmlschema;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.KeyValuePair;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

class NamedItemList extends List<KeyValuePair<String, SchemaNode>> {

    public IGenericEnumerable<SchemaNode> enumerate() {
        NamedItemEnumerator enumerator = new NamedItemEnumerator();
        enumerator.source = this;
        // -2 marks an enumerable that has not been iterated yet; genericIterator moves it to 0.
        enumerator.state = -2;
        return enumerator;
    }

    /**
     * state is -2 before first use, 0 when ready to start, 1 while items are being returned, and
     * -1 once finished or disposed.
     */
    private static final class NamedItemEnumerator implements IGenericEnumerable<SchemaNode>, IGenericEnumerator {

        NamedItemList source;
        List.Enumerator<KeyValuePair<String, SchemaNode>> listEnumerator;
        KeyValuePair<String, SchemaNode> entry;
        SchemaNode value;
        int state;

        public NamedItemEnumerator() {
            this.listEnumerator = new List.Enumerator<>();
            this.entry = new KeyValuePair<>();
        }

        @Override
        public void dispose() {
            // Only state 1 has an open list enumerator to dispose; every path ends at -1.
            long previousState = this.state;
            this.state = -1;
            switch ((int)previousState)
            {
                case 1:
                    this.listEnumerator.dispose();
                    break;
                default:
                    break;
            }
        }

        @Override
        public boolean hasNext() {
            long previousState = this.state;
            // state is set to -1 first, so any path that does not reach state = 1 leaves the
            // enumerator finished.
            this.state = -1;

            switch ((int)previousState)
            {
                case 0:
                    // On the first hasNext the list's iterator is copied into listEnumerator, so
                    // iteration starts at the list's head.
                    this.source.genericIterator().CloneTo(this.listEnumerator);
                    break;
                case 1:
                    break;
                default:
                    return false;
            }

            try
            {
                if (this.listEnumerator.hasNext())
                {
                    // The whole pair is kept in entry, but only its SchemaNode value is exposed.
                    this.entry = this.listEnumerator.next();
                    this.value = this.entry.getValue();
                    this.state = 1;
                    return true;
                }
            }
            finally
            {
                this.listEnumerator.dispose();
            }

            // Past the last pair the state stays -1, so further hasNext calls return false.
            this.state = -1;
            return false;
        }

        @Override
        public void reset() {
            throw new NotSupportedException();
        }

        @Override
        public IGenericEnumerator<SchemaNode> genericIterator() {
            AtomicInteger currentState = new AtomicInteger(this.state);
            // The first call moves -2 to 0 and returns this object; for example
            // enumerate().genericIterator() returns the same object, while a second call gets a
            // copy.
            if (currentState.compareAndSet(-2, 0))
            {
                this.state = currentState.intValue();
                return this;
            }
            else
            {
                // The copy's state is the int default 0, so its first hasNext starts from the list
                // head on its own enumerator.
                NamedItemEnumerator copy = new NamedItemEnumerator();
                copy.source = this.source;
                return copy;
            }
        }

        public SchemaNode current() {
            return this.value;
        }

        @Override
        public void remove() {
            throw new NotSupportedException();
        }

        @Override
        public IterableBase enumerator() {
            return this.genericIterator();
        }

        @Override
        public Iterator iterator() {
            return this.genericIterator();
        }

        @Override
        public Object next() {
            // Returns the value stored by the last true hasNext and does not advance.
            return this.current();
        }
    }
}
