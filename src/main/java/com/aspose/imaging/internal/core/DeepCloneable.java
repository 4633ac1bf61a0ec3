package com.aspose.imaging.internal.core;

import com.aspose.imaging.internal.ordered.ResettableEnumerator;

/**
 * Objects that hand out a deep copy of themselves; the same contract as ResettableEnumerator.
 */
public interface DeepCloneable extends ResettableEnumerator
{
}
