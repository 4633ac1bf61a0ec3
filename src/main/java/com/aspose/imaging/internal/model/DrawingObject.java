package com.aspose.imaging.internal.model;

/**
 * Base of the objects that a drawing holds and that serialization writes and reads.
 */
public abstract class DrawingObject
{
}
