/*
 * Maps Unicode chars back to ISCII bytes through a table built once from the JDK's ISCII91
 * charset. encodeChar classes each char: ASCII passes through, letters of the configured block are
 * shifted down to Devanagari and looked up, and the dandas and the two joiners use fixed slots.
 * The counting getBytes encodes into a scratch array and returns only the length.
 */
package com.aspose.imaging.internal.encoding;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.regex.Encoder;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

/**
 * Encodes the text of one script's Unicode block as ISCII-91 bytes, the reverse of IscIiDecoder.
 * Each char is shifted back to Devanagari and takes its one or two bytes from the JDK's ISCII91
 * charset. ASCII stays as it is; any other char becomes '?'.
 */
class IscIiEncoder extends Encoder {
    /** The bytes of each Devanagari char (index c - 0x900), then of U+200C and U+200D. */
    private static final byte[][] CODES = new byte[0x82][];

    static {
        Charset iscii = Charset.forName("x-ISCII91");
        for (int i = 0; i < CODES.length; i++) {
            char c = i < 0x80 ? (char) (0x900 + i) : (char) (0x200C + i - 0x80);
            try {
                // A fresh encoder per char keeps one char's encoding from affecting the next, and
                // a slot left null later becomes '?'.
                ByteBuffer code = iscii.newEncoder().encode(CharBuffer.wrap(new char[] { c }));
                CODES[i] = new byte[code.remaining()];
                code.get(CODES[i]);
            }
            catch (CharacterCodingException e) {
                // not in ISCII: stays null
            }
        }
    }

    private final int offset;

    IscIiEncoder(byte scriptCode) {
        offset = IscIiCodePage.blockOffset(scriptCode);
    }

    public int getBytes(char[] chars, int charIndex, int charCount, boolean flush) {
        // Only the count is returned. No char takes more than two bytes.
        return getBytes(chars, charIndex, charCount, new byte[charCount * 2], 0, flush);
    }

    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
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

        int start = byteIndex;
        // bytes is not checked for room: each char adds its one or two bytes, and a write past the
        // end throws ArrayIndexOutOfBoundsException.
        for (int pos = charIndex; pos < charIndex + charCount; pos++) {
            for (byte b : encodeChar(chars[pos])) {
                bytes[byteIndex++] = b;
            }
        }

        return byteIndex - start;
    }

    private byte[] encodeChar(char c) {
        if (c < 0x80) {
            return new byte[] { (byte) c };
        }

        // The script's own letters map back to Devanagari; the dandas are shared by all scripts.
        byte[] code = null;
        // With offset 0x80, U+0995 reads slot 0x15, which holds the bytes of U+0915.
        if (c >= 0x900 + offset && c < 0x980 + offset) {
            code = CODES[c - offset - 0x900];
        }
        else if (c == 0x0964 || c == 0x0965) {
            code = CODES[c - 0x900];
        }
        else if (c == 0x200C || c == 0x200D) {
            code = CODES[c - 0x200C + 0x80];
        }
        // Chars outside these ranges, and slots with no ISCII code, give one '?' byte.
        return code != null ? code : new byte[] { '?' };
    }
}
