/*
 * Reads the rectangle as four floats through FloatsRecord, and the combine mode needs no read.
 */
package com.aspose.imaging.internal.emfplusrecords;

/**
 * Sets the clip to a rectangle: x, y, width, height as floats; the combine mode is in the flags.
 */
public class SetClipRectRecord extends FloatsRecord
{
    public SetClipRectRecord()
    {
        super(4);
    }
}
