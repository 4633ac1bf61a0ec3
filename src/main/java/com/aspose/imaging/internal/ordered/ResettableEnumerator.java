/*
 * Declares only deepClone, which returns Object, so callers cast the copy.
 */
package com.aspose.imaging.internal.ordered;

/**
 * Objects that hand out a deep copy of themselves.
 */
public interface ResettableEnumerator
{
    Object deepClone();
}
