/*
 * Declares the three names an EntryStore uses to find an entry.
 */
package com.aspose.imaging.internal.registry;

/**
 * An entry found by its name or by its type (namespace) and member (local) name.
 */
public interface NamedEntry
{
    String getName();

    String getTypeName();

    String getMemberName();
}
