/*
 * Sequential cursor over a byte array that moves one byte per read or write. skipRow jumps over
 * the padding after each row. Subclasses override all three methods to handle pixels smaller than
 * a byte.
 */
package com.aspose.imaging.internal.pixelunpack;

public class ByteCursor {
    protected int bitWidth;
    protected int rowPadding;
    protected byte[] buffer;
    /**
     * Starts at 0 and is shared by reads and writes. Only the array's own bounds check limits it.
     */
    protected int position;

    public ByteCursor(int bitsPerPixel, int rowPadding,
                      byte[] pixelBytes) {
        this.bitWidth = bitsPerPixel;
        this.rowPadding = rowPadding;
        this.buffer = pixelBytes;
    }

    public void writeByte(byte value) {

        buffer[position++] = value;
    }

    public byte readByte() {
        return buffer[position++];
    }

    public void skipRow() {

        position += rowPadding;
    }
}
