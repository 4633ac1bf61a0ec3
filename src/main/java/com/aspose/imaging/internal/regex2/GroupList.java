/*
 * Fixed-size list of Capture objects. It is created holding a given number of empty-text
 * placeholders, which the package then replaces by index through set. get checks the bounds and
 * throws ArgumentOutOfRangeException, while iteration and copyTo go straight to the backing list.
 */
package com.aspose.imaging.internal.regex2;

import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedCollection;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

public class GroupList implements OrderedCollection<Capture>
{
    private List<Capture> captures = new List<Capture>();
    /**
     * The placeholders create the slots that set replaces, so the count is fixed here.
     */
    GroupList(int capturesCount) {
        for (int i = 0; i < capturesCount; i++) {
            captures.add(new Capture(""));
        }
    }

    @Override
    public int size() {
        return captures.size();
    }
    public int getCount() {
        return captures.size();
    }

    /**
     * Always true, since the only change after construction is set replacing an existing slot.
     */
    public boolean isFixedSize(){
        return true;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    public Capture get(int i) {
        if (i < 0 || i >= this.size()) {
            throw new ArgumentOutOfRangeException("Index is out of range");
        }
        return captures.get(i);
    }
    void set(Capture capture, int i) {
        captures.set_Item(i, capture);
    }

    @Override
    public Object getSyncRoot() {
        return captures;
    }

    @Override
    public void copyTo(ImageItem dest, int index) {
        captures.copyTo(dest,index);
    }

    @Override
    public IterableBase getEnumerator() {
        return captures.genericIterator();
    }

    @Override
    public Iterator iterator() {
        return getEnumerator();
    }
}
