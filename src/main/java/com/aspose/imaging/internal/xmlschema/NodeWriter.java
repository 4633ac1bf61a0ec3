package com.aspose.imaging.internal.xmlschema;

/**
 * Receives the nodes of a document as they are written.
 */
public abstract class NodeWriter
{
	/**
	 * Writes &lt;!DOCTYPE name PUBLIC "publicId" "systemId" [subset]&gt;; null parts are left out.
	 */
	public abstract void writeDocType(String name, String publicId, String systemId, String subset);
}
