/*
 * Event data that pairs an int index with an object value; the constructor sets both once, and
 * they are only read afterwards.
 */
package com.aspose.imaging.internal.components;

import com.aspose.imaging.internal.ordered.EventArgsBase;

public class IndexedValueEventArgs extends EventArgsBase {

    private int index;
    private Object value;

    public IndexedValueEventArgs(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return this.index;
    }

    public Object getValue() {
        return this.value;
    }
}
