package com.aspose.imaging.internal.model;

/**
 * Base of the form fields of a drawing.
 */
public abstract class Field extends DrawingObject
{
}
