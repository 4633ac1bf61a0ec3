/*
 * Reads sx and sy as two floats through FloatsRecord, and the order flag needs no read.
 */
package com.aspose.imaging.internal.emfplusrecords;

/**
 * Scales the world transform: sx, sy; the order is in the flags.
 */
public class ScaleWorldTransformRecord extends FloatsRecord
{
    public ScaleWorldTransformRecord()
    {
        super(2);
    }
}
