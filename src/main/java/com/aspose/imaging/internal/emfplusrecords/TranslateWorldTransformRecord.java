/*
 * Reads dx and dy as two floats, and the order flag needs no read.
 */
package com.aspose.imaging.internal.emfplusrecords;

/**
 * Translates the world transform: dx, dy; the order is in the flags.
 */
public class TranslateWorldTransformRecord extends FloatsRecord
{
    public TranslateWorldTransformRecord()
    {
        super(2);
    }
}
