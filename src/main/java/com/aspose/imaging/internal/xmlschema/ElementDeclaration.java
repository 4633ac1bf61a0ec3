/*
 * Holds only the declared element name; SchemaReader records no content model.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * An &lt;!ELEMENT&gt; declaration.
 */
class ElementDeclaration extends SchemaNode
{
	ElementDeclaration(String name)
	{
		super(name);
	}
}
