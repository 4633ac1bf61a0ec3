package com.aspose.imaging.internal.emfplusrecords;

/**
 * Restores a saved graphics state: the stack index.
 */
public class RestoreRecord extends Int32Record
{
}
