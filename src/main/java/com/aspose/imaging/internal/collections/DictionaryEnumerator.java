package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.ordered.OrderedEnumerator;

/**
 * The key/value enumerator (ordered.OrderedEnumerator) under the name this package uses.
 */
public interface DictionaryEnumerator extends OrderedEnumerator, ObjectEnumerator
{
}
