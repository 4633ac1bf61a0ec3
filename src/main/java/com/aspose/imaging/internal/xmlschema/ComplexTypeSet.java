/*
 * Takes a schema context when constructed and keeps no reference to it.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * The complex types of a schema. A DTD declares none and nothing in the tree reads them.
 */
class ComplexTypeSet
{
	ComplexTypeSet(SchemaContext context)
	{
	}
}
