package com.aspose.imaging.internal.xmlschema;

/**
 * Parser context handed to a SchemaReader over an entity. Nothing in the tree reads from it.
 */
class ReaderContext
{
}
