/*
 * getKey and getValue give the current entry's parts; EntryStorage's enumerator builds them
 * through getEntry.
 */
package com.aspose.imaging.internal.ordered;

/**
 * Enumerator of a key/value table (.NET IDictionaryEnumerator): the current entry, its key and its
 * value.
 */
public interface OrderedEnumerator extends IterableBase
{
    KeyValuePair2 getEntry();

    Object getKey();

    Object getValue();
}
