package com.aspose.imaging.internal.emfplus2;

/**
 * Base of the records that only hold values.
 */
public abstract class ValueRecord
{
}
