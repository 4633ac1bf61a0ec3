package com.aspose.imaging.internal.xmlschema;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.core.DeepCloneable;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedIterable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;

import java.util.Iterator;

/**
 * Forward-only chain of schema objects: advance() moves a node, getItem reads its current object,
 * and copy() produces another node.
 */
public abstract class ChainedNode implements DeepCloneable, OrderedIterable {
    private int cachedCount;

    protected ChainedNode() {
        // -1 means the count has not been computed yet.
        this.cachedCount = -1;
    }

    /**
     * The node from copy() is run to its end, not this one, and getCountValue() is cached; later
     * changes to the chain are not reflected.
     */
    public int count() {
        if (this.cachedCount == -1) {
            ChainedNode copy = this.copy();

            // advance the copy to the end to learn the count
            while (copy.advance()) {
                ;
            }

            this.cachedCount = copy.getCountValue();
        }

        return this.cachedCount;
    }

    public abstract SchemaObject getItem();

    public abstract int getCountValue();

    public abstract ChainedNode copy();

    @Override
    public IterableBase getEnumerator() {
        ChainedNodeEnumerator enumerator = new ChainedNodeEnumerator();
        enumerator.node = this;
        return enumerator;
    }

    public abstract boolean advance();

    /**
     * A clone is a copy() of this node.
     */
    @Override
    public Object deepClone() {
        return this.copy();
    }

    @Override
    public Iterator iterator() {
        return this.getEnumerator();
    }

    /**
     * Iterates by advancing the node itself; next() returns the item read by the last successful
     * hasNext().
     */
    private static final class ChainedNodeEnumerator implements IGenericEnumerator<Object>
    {
        ChainedNode node;
        Object value;
        int state;

        @Override
        public void dispose() {
            this.state = -1;
        }

        @Override
        public boolean hasNext() {
            // State starts at 0 by default, and 0 and 1 both try to advance. A failed advance
            // falls into default and returns false, and once the state is -1 it stays finished.
            long previousState = this.state;
            this.state = -1;
            switch ((int)previousState)
            {
                case 0:
                case 1:
                    if (this.node.advance())
                    {
                        this.value = this.node.getItem();
                        this.state = 1;
                        return true;
                    }

                    this.state = -1;
                default:
                    return false;
            }
        }

        @Override
        public void reset() {
            throw new NotSupportedException();
        }

        @Override
        public Object next() {
            return this.value;
        }

        @Override
        public void remove() {
            throw new NotSupportedException();
        }
    }
}
