package com.aspose.imaging.internal.xmlschema;

/**
 * A view of the schemas a context belongs to.
 */
abstract class SchemaSetView
{
}
