/*
 * Declares keyed option storage with a validity check and a list of known keys.
 */
package com.aspose.imaging.internal.registry;

/**
 * Options set and read by name.
 */
public interface OptionContainer
{
    void setOption(String key, Object value);

    Object getOption(String key);

    boolean isValidOption(String key, Object value);

    NameSet getKnownKeys();
}
