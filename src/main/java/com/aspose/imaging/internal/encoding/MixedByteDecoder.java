/*
 * Decodes a mixed single- and double-byte stream: bytes 0x81 to 0xFE start a pair looked up in the
 * MIXED_TABLE fallback kind's doubleByteMap, and every other byte maps to one char. A lead left at
 * the end of input is kept in leadPending and leadByte and joined with the first byte of the next
 * call, unless flush is passed, which writes '?' for it and resets. The four-argument getChars
 * counts chars on a scratch buffer and restores the saved lead state, and the shorter overloads
 * pass flush as false.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.regex.Decoder;

class MixedByteDecoder extends Decoder {
    private FallbackKind mode = FallbackKind.MIXED_TABLE;

    /**
     * Package-visible; true while leadByte holds a lead still waiting for its trail.
     */
    boolean leadPending = false;
    byte leadByte;

    public int getChars(byte[] bytes, int byteIndex, int byteCount) {
        return getChars(bytes, byteIndex, byteCount, false);
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount, boolean flush) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }

        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("index");
        }
        if (byteCount < 0 || byteCount > bytes.length - byteIndex) {
            throw new ArgumentOutOfRangeException("count");
        }

        // Only the count is returned, so the state is put back afterwards. The output has room for
        // a lead byte carried in from an earlier call.
        boolean savedPending = leadPending;
        byte savedLead = leadByte;
        try {
            return getChars(bytes, byteIndex, byteCount, new char[byteCount + 1], 0, flush);
        }
        finally {
            leadPending = savedPending;
            leadByte = savedLead;
        }
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }

        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        if (byteCount < 0 || byteIndex + byteCount > bytes.length) {
            throw new ArgumentOutOfRangeException("byteCount");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }

        int start = charIndex;

        while (byteCount-- > 0) {
            byte current = bytes[byteIndex++];

            // Any byte completes a pending pair, even one in the lead range, e.g. 0x81 then 0x40
            // reads doubleByteMap[0x8140].
            if (leadPending) {
                chars[charIndex++] = decodeDouble(leadByte, current);
                leadPending = false;
            }
            else if ((current & 0xFF) > 0x80 && (current & 0xFF) < 0xFF) {
                leadPending = true;
                leadByte = current;
            }
            else {
                chars[charIndex++] = decodeSingle(current);
            }
        }

        // A lead with no trail becomes '?' before the state is cleared.
        if (flush) {
            if (leadPending) {
                chars[charIndex++] = '?';
            }
            reset();
        }

        return charIndex - start;
    }

    @Override
    public void reset() {
        super.reset();
        leadPending = false;
    }

    /**
     * Below 0x80 maps to the same code point, 0x80 to the euro sign and 0xFF to a private-use
     * char; the loop routes 0x81 to 0xFE to the pair path, so it never reaches '?' from here.
     */
    private char decodeSingle(byte code) {
        if ((code & 0xFF) < 0x80) {
            return (char) (code & 0xFF);
        }

        if ((code & 0xFF) == 0x80) {
            return '\u20AC';
        }

        if ((code & 0xFF) == 0xFF) {
            return '\uF8F5';
        }

        return '?';
    }

    /**
     * Masking with 0xFF keeps negative bytes from sign-extending; the index is lead times 256 plus
     * trail.
     */
    private char decodeDouble(byte lead, byte trail) {
        return mode.doubleByteMap[((lead & 0xFF) << 8) | (trail & 0xFF)];
    }
}
