package com.aspose.imaging.internal.emfplusrecords;

/**
 * Draws a path: the pen id; the path id is in the flags.
 */
public class DrawPathRecord extends Int32Record
{
}
