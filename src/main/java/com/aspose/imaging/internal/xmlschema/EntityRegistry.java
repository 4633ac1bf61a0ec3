/*
 * Takes a schema context when constructed and keeps no reference to it.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * The entity registry of a schema context. Nothing in the tree reads from it, so it holds nothing.
 */
class EntityRegistry
{
	EntityRegistry(SchemaContext context)
	{
	}
}
