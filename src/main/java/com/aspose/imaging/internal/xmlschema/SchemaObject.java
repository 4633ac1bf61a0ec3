package com.aspose.imaging.internal.xmlschema;

/**
 * Base of the objects a schema is made of.
 */
public abstract class SchemaObject
{
}
