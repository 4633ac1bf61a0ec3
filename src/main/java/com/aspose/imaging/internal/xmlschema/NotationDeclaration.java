/*
 * Holds a parsed notation's name with its public and system ids. SchemaReader sets publicId only
 * for the PUBLIC form and takes systemId from the literal after it, or null when that literal is
 * missing.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * A &lt;!NOTATION&gt; declaration. A DTD notation has no prefix, so getPrefix returns null.
 */
class NotationDeclaration extends SchemaNode
{
	private final String publicId;
	private final String systemId;

	NotationDeclaration(String name, String publicId, String systemId)
	{
		super(name);
		this.publicId = publicId;
		this.systemId = systemId;
	}

	public String getPrefix()
	{
		return null;
	}

	public String getPublicId()
	{
		return this.publicId;
	}

	public String getSystemId()
	{
		return this.systemId;
	}
}
