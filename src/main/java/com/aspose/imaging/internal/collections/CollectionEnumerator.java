package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.ordered.IterableBase;

/**
 * The enumerator that regex2's collections hand out; the same contract as IterableBase.
 */
public interface CollectionEnumerator<T> extends IterableBase<T>
{
}
