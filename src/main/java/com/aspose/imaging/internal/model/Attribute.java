/*
 * An immutable name and value pair; both are stored as given, null included, and never change
 * after construction.
 */
package com.aspose.imaging.internal.model;

/**
 * A name and value attached to a drawing object.
 */
public class Attribute
{
    private final String name;
    private final String value;

    public Attribute(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return this.name;
    }

    public String getValue()
    {
        return this.value;
    }
}
