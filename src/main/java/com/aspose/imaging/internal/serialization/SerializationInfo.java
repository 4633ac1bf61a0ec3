package com.aspose.imaging.internal.serialization;

/**
 * The store an object writes itself into when it is serialized (.NET SerializationInfo). The
 * tree only names the type, as a parameter of getObjectData; no member of it is called.
 */
public final class SerializationInfo
{
}
