package com.aspose.imaging.internal.emfplusrecords;

/**
 * Saves the graphics state: the stack index.
 */
public class SaveRecord extends Int32Record
{
}
