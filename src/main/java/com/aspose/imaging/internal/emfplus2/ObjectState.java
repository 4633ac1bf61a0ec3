package com.aspose.imaging.internal.emfplus2;

/**
 * Base of the records that hold an object's state.
 */
public abstract class ObjectState
{
}
