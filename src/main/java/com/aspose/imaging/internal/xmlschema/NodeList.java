package com.aspose.imaging.internal.xmlschema;

import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedIterable;

import java.util.Iterator;

/**
 * Abstract ordered collection of nodes.
 * <p> The items in the {@code NodeList} are accessible via an integral
 * index, starting from 0.
 */
public abstract class NodeList implements OrderedIterable{
    /**
     * The number of nodes in the list.
     */
    public abstract int size();

    /**
     * Delegates to itemAt, which each subclass supplies.
     */
    public BaseNode item(int index) {
        return itemAt(index);
    }

    @Override
    public abstract IterableBase getEnumerator();

    public abstract BaseNode itemAt(int index);

    /**
     * Java iteration goes through getEnumerator.
     */
    @Override
    public Iterator iterator() {
        return getEnumerator();
    }

}
