package com.aspose.imaging.internal.namedvalues;

/**
 * An item that a named table stores under a name.
 */
public interface TableItem
{
}
