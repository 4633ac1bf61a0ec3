/*
 * Keeps the byte array by reference; getData returns that same array, not a copy.
 */
package com.aspose.imaging.internal.buffer;

/**
 * The packed pixel bytes that an unpacker imports into an image.
 */
public class PixelBuffer {

    private final byte[] data;

    public PixelBuffer(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
