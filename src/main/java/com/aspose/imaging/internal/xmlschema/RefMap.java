package com.aspose.imaging.internal.xmlschema;

/**
 * The notation declarations of a schema context.
 */
class RefMap extends DeclarationMap<NotationDeclaration>
{
	RefMap(SchemaContext context)
	{
	}
}
