package com.aspose.imaging.internal.bitmaps;

/**
 * Copies a block of pixels; the bitmap, when there is one, is device-independent.
 */
public final class DibBitBltRecord extends BitBltBase {
}
