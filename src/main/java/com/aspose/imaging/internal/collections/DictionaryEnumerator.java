package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.ordered.OrderedEnumerator;

/**
 * The key/value enumerator (ordered.OrderedEnumerator) whose entries are DictionaryEntry values.
 */
public interface DictionaryEnumerator extends OrderedEnumerator, ObjectEnumerator
{
    @Override
    DictionaryEntry getEntry();
}
