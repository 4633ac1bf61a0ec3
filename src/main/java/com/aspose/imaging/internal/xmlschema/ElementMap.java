package com.aspose.imaging.internal.xmlschema;

/**
 * The element declarations of a schema context.
 */
class ElementMap extends DeclarationMap<ElementDeclaration>
{
	ElementMap(SchemaContext context)
	{
	}
}
