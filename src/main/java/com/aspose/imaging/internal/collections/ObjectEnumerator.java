package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.ordered.IterableBase;

/**
 * The enumerator of this package's untyped collections; the same contract as IterableBase.
 */
public interface ObjectEnumerator extends IterableBase
{
}
