/*
 * Declares read access to a sequence of names: membership test, count and lookup by index.
 */
package com.aspose.imaging.internal.registry;

import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;

/**
 * An ordered list of names.
 */
public interface NameSet extends IGenericEnumerable<String>
{
    boolean containsName(String name);

    int getCount();

    String nameAt(int index);
}
