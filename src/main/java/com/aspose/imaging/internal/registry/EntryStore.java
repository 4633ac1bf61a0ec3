/*
 * Declares a store of NamedEntry values reachable three ways: by plain name, by type name plus
 * member name, and by index; the store can also be enumerated.
 */
package com.aspose.imaging.internal.registry;

import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;

/**
 * Named entries looked up by name, by type and member name, or by index.
 */
public interface EntryStore extends IGenericEnumerable<NamedEntry>
{
    NamedEntry getByName(String name);

    NamedEntry addOrReplace(NamedEntry namedEntry);

    NamedEntry removeByName(String name);

    NamedEntry getByQualified(String enumTypeName, String memberName);

    NamedEntry addOrReplaceQualified(NamedEntry namedEntry);

    NamedEntry removeByQualified(String enumTypeName, String memberName);

    int getCount();

    NamedEntry getItem(int index);
}
