/*
 * Checks that TableEncoder and TableEncoderAlt map each char to one or two bytes, and that the
 * count-only getBytes agrees with the writing one.
 */
package com.aspose.imaging.internal.encoding;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.imaging.internal.regex.Encoder;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class TableEncoderTest {
    private static byte[] encode(Encoder encoder, String text) {
        char[] chars = text.toCharArray();
        // Two bytes per char bounds the output of an encoding that writes at most two bytes for
        // each char.
        byte[] bytes = new byte[chars.length * 2];
        int count = encoder.getBytes(chars, 0, chars.length, bytes, 0, true);
        assertEquals(count, encoder.getBytes(chars, 0, chars.length, true));
        return Arrays.copyOf(bytes, count);
    }

    @Test
    void encodesOneOrTwoBytesAChar() {
        // 'A' stays the single byte 0x41, while U+554A takes the two bytes 0xB0 0xA1.
        assertArrayEquals(new byte[] { 0x41, (byte) 0xB0, (byte) 0xA1 }, encode(new TableEncoder(), "A\u554A"));
        // Code page 936 has the euro as one byte; a char it lacks becomes '?'.
        assertArrayEquals(new byte[] { (byte) 0x80, (byte) 0xB0, (byte) 0xA1, '?' }, encode(new TableEncoderAlt(), "\u20AC\u554A\u0905"));
    }
}
