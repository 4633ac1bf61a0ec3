/*
 * Reads the six matrix floats through FloatsRecord's shared read.
 */
package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the world transform: a 2x3 matrix.
 */
public class SetWorldTransformRecord extends FloatsRecord
{
    public SetWorldTransformRecord()
    {
        super(6);
    }
}
