/*
 * Takes a schema context when constructed and keeps no reference to it.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * The resolver cache of a schema context. Nothing in the tree reads from it, so it holds nothing.
 */
class ResolverCache
{
	ResolverCache(SchemaContext context)
	{
	}
}
