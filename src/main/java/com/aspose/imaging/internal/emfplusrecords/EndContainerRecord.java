package com.aspose.imaging.internal.emfplusrecords;

/**
 * Closes a graphics container: the stack index.
 */
public class EndContainerRecord extends Int32Record
{
}
