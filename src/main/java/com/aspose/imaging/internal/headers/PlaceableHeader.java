/*
 * Reads the bounds and units per inch of a placeable header from a byte array at offset; key,
 * handle, reserved and checksum are neither read nor checked.
 */
package com.aspose.imaging.internal.headers;

import com.aspose.imaging.internal.binary.ByteReader;

import java.awt.Rectangle;

/**
 * The 22-byte placeable header: key, handle, bounds (left, top, right, bottom), units per inch,
 * reserved and checksum.
 */
public class PlaceableHeader {
    public Rectangle bounds;
    public short inch;

    public PlaceableHeader() {
    }

    /**
     * Returns the number of bytes read, 22.
     */
    public int read(byte[] data, int offset) {
        short left = ByteReader.readShort(data, offset + 6);
        short top = ByteReader.readShort(data, offset + 8);
        short right = ByteReader.readShort(data, offset + 10);
        short bottom = ByteReader.readShort(data, offset + 12);
        // Width and height are right minus left and bottom minus top, e.g. left 10, right 110
        // gives width 100; they turn negative when right or bottom is the smaller.
        bounds = new Rectangle(left, top, right - left, bottom - top);
        inch = ByteReader.readShort(data, offset + 14);
        return 22;
    }
}
