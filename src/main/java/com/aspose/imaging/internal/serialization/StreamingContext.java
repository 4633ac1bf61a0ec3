package com.aspose.imaging.internal.serialization;

/**
 * Where a serialization comes from or goes to (.NET StreamingContext). The tree only names the
 * type, as a parameter of getObjectData; no member of it is called.
 */
public final class StreamingContext
{
}
