package com.aspose.imaging.internal.xmlschema;

/**
 * The owner a schema context is created for. Nothing in the tree reads from it.
 */
class SchemaHost
{
}
