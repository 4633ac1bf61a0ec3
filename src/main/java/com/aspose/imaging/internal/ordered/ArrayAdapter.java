/*
 * Adds no members; its protected constructor passes the wrapped array straight to ImageItem.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.core.ImageItem;

/**
 * The .NET Array wrapper under the name some callers use; everything is in core.ImageItem.
 */
public class ArrayAdapter<T> extends ImageItem<T>
{
    protected ArrayAdapter(Object array)
    {
        super(array);
    }
}
