/*
 * Takes a schema context when constructed and keeps no reference to it.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * The simple types of a schema. A DTD declares none and nothing in the tree reads them.
 */
class SimpleTypeSet
{
	SimpleTypeSet(SchemaContext context)
	{
	}
}
