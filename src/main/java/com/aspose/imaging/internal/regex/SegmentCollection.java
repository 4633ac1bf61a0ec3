/*
 * Fixed-length list of Segment objects: the constructor fills every slot with an empty-text
 * segment, package code replaces slots with setSegment, and callers read by index or iterate. size
 * and getCount report the same number.
 */
package com.aspose.imaging.internal.regex;

import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedCollection;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

public class SegmentCollection implements OrderedCollection<Segment> {

    private List<Segment> segments;

    /**
     * A size of 0 or less leaves the collection empty because the loop does not run.
     */
    SegmentCollection(int size) {
        segments = new List<Segment>();
        for(int i = 0; i < size; i++) {
            segments.add(new Segment(""));
        }
    }

    @Override
    public int size() {
        return segments.size();
    }

    public int getCount() {
        return segments.size();
    }

    /**
     * Nothing in this class adds or removes after construction, only replaces, so the length is
     * fixed.
     */
    public boolean isFixedSize() {
        return true;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    /**
     * Checks the range itself and throws ArgumentOutOfRangeException; with 3 segments, index 3 or
     * -1 throws.
     */
    public Segment getSegment(int index) {
        if (index < 0 || index >= size()) {
            throw new ArgumentOutOfRangeException("Index is out of range");
        }
        return segments.get(index);
    }

    @Override
    public Object getSyncRoot() {
        return segments;
    }

    @Override
    public void copyTo(ImageItem array, int index) {
        segments.copyTo(array, index);
    }

    /**
     * Replaces in place, so the count never changes; bounds are left to the list's set_Item.
     */
    void setSegment(Segment s, int index) {
        segments.set_Item(index, s);
    }

    @Override
    public IterableBase getEnumerator() {
        return segments.genericIterator();
    }

    @Override
    public Iterator iterator() {
        return getEnumerator();
    }
}
