/*
 * Narrows iterator's return type to ObjectEnumerator; the anonymous enumerator forwards every call
 * to the parent's, so position and reset behave exactly as in the parent list.
 */
package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.ordered.IterableBase;

/**
 * The shared untyped list (ordered.ObjectList) with its enumerator typed as this package's
 * ObjectEnumerator.
 */
public class ObjectList extends com.aspose.imaging.internal.ordered.ObjectList
{
    @Override
    public ObjectEnumerator iterator()
    {
        // The parent enumerator is fetched once per iterator() call and captured by the wrapper
        // below.
        final IterableBase items = super.iterator();
        return new ObjectEnumerator()
        {
            @Override
            public boolean hasNext()
            {
                return items.hasNext();
            }

            @Override
            public Object next()
            {
                return items.next();
            }

            @Override
            public void reset()
            {
                items.reset();
            }
        };
    }
}
