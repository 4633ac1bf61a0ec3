package com.aspose.imaging.internal.bitmaps;

/**
 * Copies a block of pixels; the bitmap, when there is one, is device-dependent.
 */
public final class BitBltRecord extends BitBltBase {
}
