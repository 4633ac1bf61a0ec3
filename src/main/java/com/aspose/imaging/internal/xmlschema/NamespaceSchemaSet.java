/*
 * Takes a context and a namespace when built and keeps neither of them.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * The schemas of one namespace. Nothing in the tree reads from it.
 */
class NamespaceSchemaSet extends SchemaSetView
{
	NamespaceSchemaSet(SchemaContext context, String namespace)
	{
	}
}
