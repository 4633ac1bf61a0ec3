/*
 * Encodes chars to bytes through the MIXED_TABLE fallback kind's mapping, which stores a lead and
 * a trail byte per char, writing only the trail when the lead is zero and both otherwise. No state
 * is kept between calls, so flush just triggers reset. The four-argument getBytes encodes into a
 * scratch buffer of two bytes per char plus two and returns only the byte count.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.regex.Encoder;

class TableEncoderAlt extends Encoder {

    private FallbackKind mode = FallbackKind.MIXED_TABLE;

    public int getBytes(char[] chars, int charIndex, int charCount, boolean flush) {
        return getBytes(chars, charIndex, charCount, new byte[charCount * 2 + 2], 0, flush);
    }

    public int getBytes(final char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }

        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }
        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new ArgumentOutOfRangeException("charCount");
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }

        int pos;
        int length = charIndex + charCount;
        int start = byteIndex;
        // The caller must size bytes for up to two bytes per char; a write past its end throws
        // ArrayIndexOutOfBoundsException.
        for (pos = charIndex; pos < length; pos++) {
            for (byte byteCurrent : encodeChar(chars[pos])) {
                bytes[byteIndex++] = byteCurrent;
            }
            charCount--;
        }

        if (flush) {
            reset();
        }

        return byteIndex - start;
    }

    /**
     * Entries sit at current*2 and current*2+1, so 'A' (0x41) reads indexes 130 and 131; a zero
     * lead means a one-byte code.
     */
    private byte[] encodeChar(char current) {
        byte lead = mode.mapping[current * 2];
        byte trail = mode.mapping[current * 2 + 1];

        return lead != 0 ? new byte[] { lead, trail } : new byte[] { trail };
    }
}
