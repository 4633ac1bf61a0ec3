package com.aspose.imaging.system.collections.Generic;

/**
 * Equality rule for keys; the tree only names the type.
 */
public interface IGenericEqualityComparer<T>
{
}
