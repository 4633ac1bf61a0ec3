/*
 * Reads dx and dy as two floats through FloatsRecord.
 */
package com.aspose.imaging.internal.emfplusrecords;

/**
 * Moves the clip: dx, dy.
 */
public class OffsetClipRecord extends FloatsRecord
{
    public OffsetClipRecord()
    {
        super(2);
    }
}
