package com.aspose.imaging.internal.xmlschema;

import com.aspose.imaging.internal.core.Uri;
import com.aspose.imaging.internal.runtime.TypeInfo;

/**
 * Resolves the system ids of external entities and opens them.
 */
public abstract class EntityResolver
{
	/**
	 * The absolute URI of relativeUri against baseUri, which is null when there is no base.
	 */
	public abstract Uri resolveUri(Uri baseUri, String relativeUri);

	/**
	 * The entity at the URI as an object of the type asked for (a Stream in this tree).
	 */
	public abstract Object getEntity(Uri absoluteUri, String role, TypeInfo ofObjectToReturn);
}
