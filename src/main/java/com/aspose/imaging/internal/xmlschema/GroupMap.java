/*
 * Takes a schema context when constructed and keeps no reference to it.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * The group declarations of a schema. Nothing in the tree declares or reads one, so it holds none.
 */
class GroupMap
{
	GroupMap(SchemaContext context)
	{
	}
}
