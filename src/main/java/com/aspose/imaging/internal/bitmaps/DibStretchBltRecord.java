package com.aspose.imaging.internal.bitmaps;

/**
 * Stretches a block of pixels; the bitmap, when there is one, is device-independent.
 */
public final class DibStretchBltRecord extends StretchBltBase {
}
