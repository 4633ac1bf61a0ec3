/*
 * Declaration map typed to entity declarations; the context argument is not kept.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * The entity declarations of a schema context.
 */
class EntityMap extends DeclarationMap<EntityDeclaration>
{
	EntityMap(SchemaContext context)
	{
	}
}
