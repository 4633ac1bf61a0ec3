/*
 * Byte cursor over 4-bit pixels, two per byte, with the first pixel in the high nibble.
 */
package com.aspose.imaging.internal.pixelunpack;

public class NibbleCursor extends ByteCursor {

    /**
     * True when the next access uses the high nibble of buffer[position]. The position advances
     * only after the low nibble.
     */
    private boolean highNibble;

    public NibbleCursor(int bitsPerPixel, int rowPadding,
                        byte[] pixelBytes) {

        super(bitsPerPixel, rowPadding, pixelBytes);
        highNibble = true;
    }


    @Override
    public void writeByte(byte value) {

        if (highNibble) {

            // Writing the high nibble assigns the whole byte and clears the low nibble, so the
            // next low-nibble write can OR into it.
            buffer[position] = (byte) ((value & 0xF) << 4);

        } else {

            buffer[position] |= (value & 0xF);
            position++;
        }

        highNibble = !highNibble;

    }

    @Override
    public byte readByte() {

        byte value = buffer[position];

        if (highNibble) {

            // The mask removes the sign bits that >> copies in from a negative byte.
            value = (byte) ((value >> 4) & 0xF);

        } else {

            value = (byte) (value & 0xF);
            position++;
        }

        highNibble = !highNibble;

        return value;
    }

    @Override
    public void skipRow() {

        // After an odd number of pixels, the current byte is half used, so it is stepped over
        // along with the padding. Every row then starts on a high nibble.
        if (!highNibble) {

            position += rowPadding + 1;

        } else {

            position += rowPadding;

        }

        highNibble = true;

    }

}
