/*
 * Decodes a byte stream in which single bytes map to chars directly and the tilde sequences ~{ and
 * ~} switch into and out of a mode where byte pairs are looked up in the HZ_TABLE fallback kind's
 * doubleByteMap. The six-argument getChars carries a pending tilde or lead byte and the escape
 * flag across calls, so input split mid-sequence still decodes. Passing flush writes '?' for a
 * leftover byte and clears all state. The four-argument getChars runs the same loop on a scratch
 * buffer only to count chars, then restores the saved state, and the shorter overloads pass flush
 * as false.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.regex.Decoder;

class HzDecoder extends Decoder {
    /**
     * Supplies doubleByteMap, indexed by lead and trail byte, for the pairs read while escaped.
     */
    private FallbackKind mode = FallbackKind.HZ_TABLE;

    /**
     * True after ~{ until ~}; it survives between calls unless a flush or reset clears it.
     */
    private boolean escaped = false;

    /**
     * Holds the one carried byte: a tilde outside escape mode, or a lead byte inside it;
     * pendingChars holds the '?' written for it on flush.
     */
    private byte[] pendingBytes = new byte[2];
    private char[] pendingChars = new char[2];

    /**
     * Stays 0 or 1, since a byte is stored only while it is 0 and every path that consumes a
     * pending byte resets it.
     */
    private int pendingByteCount = 0;
    private int pendingCharCount = 0;

    /**
     * Counts without flushing, so a trailing tilde or lead byte adds nothing to the result.
     */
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
        // a byte carried in from an earlier call.
        boolean savedEscaped = escaped;
        byte[] savedBytes = pendingBytes;
        char[] savedChars = pendingChars;
        int savedByteCount = pendingByteCount;
        int savedCharCount = pendingCharCount;
        try {
            return getChars(bytes, byteIndex, byteCount, new char[byteCount + 1], 0, flush);
        }
        finally {
            escaped = savedEscaped;
            pendingBytes = savedBytes;
            pendingChars = savedChars;
            pendingByteCount = savedByteCount;
            pendingCharCount = savedCharCount;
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

        // Each byte is interpreted by the state the previous byte left, whether that byte came in
        // this call or an earlier one.
        while (byteCount-- > 0) {
            byte current = bytes[byteIndex++];

            if (pendingByteCount == 1) {
                if (escaped) {
                    // Inside escape mode a pending tilde lets ~{ and tilde-newline be skipped and
                    // ~} leave the mode; any other pair is looked up, e.g. lead 0xB0 with trail
                    // 0xA1 reads doubleByteMap[0xB0A1].
                    if (pendingBytes[0] == 0x7E) {
                        if (current == 0x7B || current == 0x0A) {
                            // ignored
                        }
                        else if (current == 0x7D) {
                            escaped = false;
                        }
                        else {
                            chars[charIndex++] = decodeDouble(pendingBytes[0], current);
                        }
                    }
                    else {
                        chars[charIndex++] = decodeDouble(pendingBytes[0], current);
                    }
                    resetState();
                    continue;
                }

                // Outside escape mode a tilde-newline and ~} are dropped, ~{ enters double-byte
                // mode, ~~ yields one '~', and a tilde before any other byte is kept, so ~A gives
                // the two chars "~A".
                if (current == 0x0A || current == 0x7D) {
                    // ignored
                }
                else if (current == 0x7B) {
                    escaped = true;
                }
                else if (current == 0x7E) {
                    chars[charIndex++] = '~';
                }
                else {
                    chars[charIndex++] = '~';
                    chars[charIndex++] = decodeSingle(current);
                }

                resetState();

                continue;
            }
            else if (pendingByteCount == 0) {
                // In escape mode bytes below 0x20, such as a newline, are still single chars; any
                // other byte waits as the lead of a pair.
                if (escaped) {
                    if ((current & 0xFF) < 0x20) {
                        chars[charIndex++] = decodeSingle(current);
                    }
                    else {
                        pendingBytes[pendingByteCount++] = current;
                        pendingChars[pendingCharCount++] = '?';
                    }

                    continue;
                }

                // A tilde is held back because its meaning depends on the next byte, which may
                // arrive in the next call.
                if (current == 0x7E) {
                    pendingBytes[pendingByteCount++] = current;
                    pendingChars[pendingCharCount++] = '?';
                    continue;
                }

                chars[charIndex++] = decodeSingle(current);
            }
        }

        // Flushing writes the '?' placeholder for a byte still pending, then reset clears the
        // buffers and the escape flag.
        if (flush) {
            if (pendingCharCount > 0) {
                chars[charIndex++] = pendingChars[0];
            }

            reset();
        }

        // Returns the number of chars written, not the end index.
        return charIndex - start;
    }

    /**
     * Fresh arrays replace the old ones instead of being cleared, so arrays saved by the counting
     * getChars keep their contents.
     */
    private void resetState() {
        pendingBytes = new byte[2];
        pendingByteCount = 0;
        pendingChars = new char[2];
        pendingCharCount = 0;
    }

    @Override
    public void reset() {
        super.reset();

        resetState();

        escaped = false;
    }

    /**
     * Bytes below 0x80 map to the same code point except the tilde, which yields '?'; 0x80 gives
     * the euro sign, 0xFF a private-use char, and other high bytes '?'.
     */
    private char decodeSingle(byte code) {
        if ((code & 0xFF) < 0x80 && (code & 0xFF) != 0x7E) {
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
     * Masking with 0xFF stops negative bytes from sign-extending, so the index stays in 0 to
     * 0xFFFF.
     */
    private char decodeDouble(byte lead, byte trail) {
        return mode.doubleByteMap[((lead & 0xFF) << 8) | (trail & 0xFF)];
    }
}
