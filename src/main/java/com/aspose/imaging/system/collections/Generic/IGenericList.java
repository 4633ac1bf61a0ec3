/*
 * Typed collection that can also be enumerated and read by index.
 */
package com.aspose.imaging.system.collections.Generic;

/**
 * Typed collection whose items are reached by index.
 */
public interface IGenericList<T> extends IGenericCollection<T>, IGenericEnumerable<T>
{
    T get_Item(int index);
}
