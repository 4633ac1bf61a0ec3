/*
 * Byte cursor over 1-bit pixels, most significant bit first. Each readByte or writeByte moves one
 * bit, and the byte position advances after the eighth bit.
 */
package com.aspose.imaging.internal.pixelunpack;

public class BitCursor extends ByteCursor {

    /**
     * Bit of buffer[position] used next, counting down from 7 (leftmost) to 0.
     */
    int bitIndex;

    public BitCursor(int bitsPerPixel, int rowPadding,
                     byte[] pixelBytes) {

        super(bitsPerPixel, rowPadding, pixelBytes);
        bitIndex = 7;
    }


    @Override
    public void writeByte(byte value) {

        // Bits are OR-ed in, so the target byte must start zeroed and value must be 0 or 1. A
        // larger value would set other bits of the byte.
        buffer[position] |= (value << bitIndex);
        bitIndex--;

        if (bitIndex == -1) {
            bitIndex = 7;
            position++;
        }
    }

    @Override
    public byte readByte() {

        // Shifts the current bit down to bit 0 and masks it, so the result is always 0 or 1 even
        // when the stored byte is negative.
        byte value = (byte) ((buffer[position]
                >> bitIndex) & 0x1);

        bitIndex--;
        if (bitIndex == -1) {

            bitIndex = 7;
            position++;
        }

        return value;
    }


    @Override
    public void skipRow() {

        // A row that ends inside a byte leaves it part-used. That byte is stepped over along with
        // the padding.
        if (bitIndex == 7) {
            position += rowPadding;
        } else {
            position += rowPadding + 1;
        }

        bitIndex = 7;
    }



}
