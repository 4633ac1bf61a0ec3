package com.aspose.imaging.internal.emfplusrecords;

/**
 * Clears the drawing surface: the ARGB colour.
 */
public class ClearRecord extends Int32Record
{
}
