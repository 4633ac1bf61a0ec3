package com.aspose.imaging.internal.xmlschema;

/**
 * The entity declarations of a schema context.
 */
class KeyMap extends DeclarationMap<EntityDeclaration>
{
	KeyMap(SchemaContext context)
	{
	}
}
