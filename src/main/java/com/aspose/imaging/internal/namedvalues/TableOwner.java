package com.aspose.imaging.internal.namedvalues;

/**
 * The owner of a named table and of the groups stored in it.
 */
public interface TableOwner
{
}
