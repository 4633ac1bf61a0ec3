/*
 * Immutable record of one parsed entity declaration, built by SchemaReader from the tokens after
 * the name. For a quoted value only value is set; with SYSTEM only systemId is set; with PUBLIC
 * publicId and systemId are set. notationName is set only when NDATA follows.
 */
package com.aspose.imaging.internal.xmlschema;

/**
 * An &lt;!ENTITY&gt; declaration: an internal entity has a value, an external one a system id
 * (and maybe a public id and a notation), resolved against the base URI it was declared under.
 */
class EntityDeclaration extends SchemaNode
{
	private final String value;
	private final String publicId;
	private final String systemId;
	private final String notationName;
	private final String baseUri;

	EntityDeclaration(String name, String value, String publicId, String systemId, String notationName, String baseUri)
	{
		super(name);
		this.value = value;
		this.publicId = publicId;
		this.systemId = systemId;
		this.notationName = notationName;
		// This is the reader's base URI, which is empty for readers built from a fragment or a
		// stream.
		this.baseUri = baseUri;
	}

	public String getValue()
	{
		return this.value;
	}

	public String getPublicId()
	{
		return this.publicId;
	}

	public String getSystemId()
	{
		return this.systemId;
	}

	public String getNotationName()
	{
		return this.notationName;
	}

	public String getBaseUri()
	{
		return this.baseUri;
	}
}
