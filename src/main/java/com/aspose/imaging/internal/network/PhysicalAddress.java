/*
 * Holds a hardware address as a byte array and converts it to and from text. parse accepts six
 * two-digit hex pairs, either dash-separated or run together. parseColonSeparated accepts
 * colon-separated parts of any count. toString writes the bytes with no separators, and equals
 * compares byte by byte.
 */
package com.aspose.imaging.internal.network;

import com.aspose.imaging.internal.Exceptions.FormatException;
import com.aspose.imaging.internal.Exceptions.IndexOutOfRangeException;
import com.aspose.imaging.internal.ordered.ByteParser;
import com.aspose.imaging.internal.ordered.Strings;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.internal.text.TextBuilder;

import java.util.Arrays;

public class PhysicalAddress
{

    /**
     * Zero-length address returned by both parsers for a null input.
     */
    public static final PhysicalAddress empty = new PhysicalAddress(new byte[0]);
    private static final int addressLength = 6;
    /**
     * Stored exactly as passed to the constructor and returned as-is by getBytes, so changes to
     * that array alter this address, including its equals and hashCode results.
     */
    private byte[] bytes;

    public PhysicalAddress(final byte[] bytes)
    {
        this.bytes = bytes;
    }

    public static PhysicalAddress parseColonSeparated(final String address)
    {
        if (address == null)
            return empty;

        // Any number of parts is accepted: the byte array gets one entry per part, and its length
        // is not checked against six.
        String[] segments = Strings.split(address, ':');
        byte[] bytes = new byte[segments.length];
        int i = 0;
        for (String segment : segments)
        {
            bytes[i++] = ByteParser.parse(segment, 515);
        }

        return new PhysicalAddress(bytes);
    }

    public static PhysicalAddress parse(final String address)
    {
        if (address == null)
            return empty;

        if (Strings.areEqual(address, Strings.EMPTY))
            throw new FormatException("An invalid physical address was specified.");

        String[] segments = Strings.split(address, '-');
        // No dash found, so the whole string is cut into pairs; "001A2B3C4D5E" becomes "00", "1A",
        // "2B", "3C", "4D" and "5E".
        if (segments.length == 1) {
            // without dashes the address must be exactly two hex digits per byte, e.g. XXXXXXXXXXXX
            if	(address.length() != PhysicalAddress.addressLength * 2) {
                throw new FormatException("An invalid physical address was specified.");
            }
            segments = new String[PhysicalAddress.addressLength];
            for (int index = 0; index < segments.length; index++) {
                segments[index] = Strings.substring(address, index * 2, 2);
            }
        }

        // Any other part count, such as "00-1A-2B" with three parts, falls through to the
        // FormatException at the end.
        if (segments.length == PhysicalAddress.addressLength) {
            // every segment must be exactly two characters long
            for (String segment : segments) {
                if (segment.length() > 2) {
                    throw new FormatException("An invalid physical address was specified.");
                }
                if (segment.length() < 2) {
                    throw new IndexOutOfRangeException("An invalid physical address was specified.");
                }
            }

            byte[] bytes = new byte[PhysicalAddress.addressLength];
            for (int index = 0; index < PhysicalAddress.addressLength; index++) {
                // Each pair becomes the high digit times 16 plus the low digit. For "1B", that is
                // 1 shifted left by four (16) plus 11, giving 27.
                bytes[index] = (byte) (Operators.toInt(Operators.toByte(Operators.toInt(hexDigitValue(segments[index].charAt(0)), 6) << 4, 9), 6)
                        + Operators.toInt(hexDigitValue(segments[index].charAt(1)), 6));
            }
            return new PhysicalAddress(bytes);
        }
        throw new FormatException("An invalid physical address was specified.");
    }

    /**
     * Accepts 0-9 and both cases of a-f, mapping 'a' and 'A' alike to 10; any other character
     * throws FormatException.
     */
    static byte hexDigitValue(char c){
        if (c >= '0' && c <= '9'){
            return Operators.toByte(c - '0', 9);
        }
        if (c >= 'a' && c <= 'f'){
            return Operators.toByte(c - 'a' + 10, 9);
        }
        if (c >= 'A' && c <= 'F'){
            return Operators.toByte(c - 'A' + 10, 9);
        }
        throw new FormatException("Invalid physical address.");
    }

    /**
     * Two addresses are equal when they have the same length and the same byte at every position.
     * A comparand that Operators.as yields as null gives false.
     */
    public boolean equals(final Object comparand)
    {
        PhysicalAddress other = Operators.as(comparand, PhysicalAddress.class);
        if (other == null)
            return false;

        if (bytes.length != other.bytes.length)
            return false;

        for (int index = 0; index < bytes.length; index++)
        {
            if (Operators.toInt(bytes[index], 6) != Operators.toInt(other.bytes[index], 6))
                return false;
        }
        return true;
    }

    /**
     * Reads only bytes 0 to 5, so bytes past the sixth are ignored; a shorter array, including
     * empty, is hashed by its whole content.
     */
    public int hashCode()
    {
        if (bytes.length < addressLength)
            return Arrays.hashCode(bytes);
        return Operators.toInt(bytes[5], 6) << 8 ^ Operators.toInt(bytes[4], 6)
                ^ Operators.toInt(bytes[3], 6) << 24 ^ Operators.toInt(bytes[2], 6) << 16
                ^ Operators.toInt(bytes[1], 6) << 8 ^ Operators.toInt(bytes[0], 6);
    }

    public byte[] getBytes()
    {
        return bytes;
    }

    /**
     * Writes each byte through the {0:X2} format with nothing between bytes; a null array, as held
     * for a missing hardware address, gives an empty string.
     */
    public String toString()
    {
        if (this.bytes == null)
            return "";

        TextBuilder builder = new TextBuilder();
        for (byte b : this.bytes)
        {
            builder.appendFormat("{0:X2}", new Object[] {b});
        }
        return builder.toString();
    }
}
