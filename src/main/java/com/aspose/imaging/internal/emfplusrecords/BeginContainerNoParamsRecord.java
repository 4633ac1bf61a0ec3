package com.aspose.imaging.internal.emfplusrecords;

/**
 * Opens a graphics container: the stack index.
 */
public class BeginContainerNoParamsRecord extends Int32Record
{
}
