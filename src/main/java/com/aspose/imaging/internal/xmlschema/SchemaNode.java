/*
 * Immutable name holder; DeclarationMap keys every declaration by the name set here.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * Base of the named declarations held in a context's declaration maps.
 */
abstract class SchemaNode extends SchemaObject
{
	private final String name;

	SchemaNode(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return this.name;
	}
}
