package com.aspose.imaging.internal.regex2;

import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedCollection;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Fixed-size list of captures: every slot starts as an empty-string capture and is later filled by
 * index through set.
 */
public class GroupList implements OrderedCollection<Capture>
{
    private List<Capture> count = new List<Capture>();
    /**
     * Creates capturesCount placeholder captures; zero or a negative count gives an empty list.
     */
    GroupList(int capturesCount) {
        for (int i = 0; i < capturesCount; i++) {
            count.add(new Capture(""));
        }
    }

    @Override
    public int size() {
        return count.size();
    }
    public int getCount() {
        return count.size();
    }

    public boolean isFixedSize(){
        return true;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    /**
     * Valid indexes are 0 to size()-1; anything else throws ArgumentOutOfRangeException.
     */
    public Capture get(int i) {
        if (i < 0 || i >= this.size()) {
            throw new ArgumentOutOfRangeException("Index is out of range");
        }
        return count.get(i);
    }
    /**
     * Replaces an existing slot, so the index must already exist.
     */
    void set(Capture capture, int i) {
        count.set_Item(i, capture);
    }

    @Override
    public Object getSyncRoot() {
        return count;
    }

    @Override
    public void copyTo(ImageItem dest, int index) {
        count.copyTo(dest,index);
    }

    @Override
    public IterableBase iterator_2() {
        return (IterableBase)count.iterator_4();
    }

    @Override
    public Iterator iterator() {
        return iterator_2();
    }
}
