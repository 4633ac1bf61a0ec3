/*
 * Declaration map typed to notation declarations; the context argument is not kept.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * The notation declarations of a schema context.
 */
class NotationMap extends DeclarationMap<NotationDeclaration>
{
	NotationMap(SchemaContext context)
	{
	}
}
