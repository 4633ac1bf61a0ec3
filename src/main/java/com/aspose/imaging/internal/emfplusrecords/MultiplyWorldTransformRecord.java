/*
 * Reads the six matrix floats through FloatsRecord, and the order flag needs no read.
 */
package com.aspose.imaging.internal.emfplusrecords;

/**
 * Multiplies the world transform: a 2x3 matrix; the order is in the flags.
 */
public class MultiplyWorldTransformRecord extends FloatsRecord
{
    public MultiplyWorldTransformRecord()
    {
        super(6);
    }
}
