/*
 * Checks the ISCII code pages. Devanagari decoding matches the JDK's x-ISCII91 charset, and the
 * other script pages map the same bytes into their own Unicode blocks. The 0xEF sequences switch
 * the script until reset, and a byte that can combine with a following nukta is held until the
 * next call. encode also checks that the count-only getBytes agrees with the writing one.
 */
package com.aspose.imaging.internal.encoding;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.imaging.internal.regex.Decoder;
import com.aspose.imaging.internal.regex.Encoder;
import java.nio.charset.Charset;
import org.junit.jupiter.api.Test;

class IscIiCodePageTest {
    private static String decode(Decoder decoder, boolean flush, int... codes) {
        byte[] bytes = new byte[codes.length];
        for (int i = 0; i < codes.length; i++) {
            bytes[i] = (byte) codes[i];
        }
        char[] chars = new char[codes.length + 2];
        return new String(chars, 0, decoder.getChars(bytes, 0, bytes.length, chars, 0, flush));
    }

    private static byte[] encode(Encoder encoder, String text) {
        // Two bytes per char leaves enough room for every output in these tests.
        byte[] bytes = new byte[text.length() * 2];
        int count = encoder.getBytes(text.toCharArray(), 0, text.length(), bytes, 0, true);
        assertEquals(count, encoder.getBytes(text.toCharArray(), 0, text.length(), true));
        return java.util.Arrays.copyOf(bytes, count);
    }

    @Test
    void devanagariDecodesLikeTheJdkAndEncodesBack() {
        byte[] bytes = { 'a', (byte) 0xA4, (byte) 0xB3, (byte) 0xE8, (byte) 0xB3, (byte) 0xA1, (byte) 0xE9, (byte) 0xEA };
        IscIiDevanagariCodePage page = new IscIiDevanagariCodePage();
        String text = decode(page.getDecoder(), true, 'a', 0xA4, 0xB3, 0xE8, 0xB3, 0xA1, 0xE9, 0xEA);

        // 0xE8 joins the two 0xB3 consonants with U+094D, 0xA1 followed by the nukta 0xE9 decodes
        // as the single char U+0950, and 0xEA gives U+0964.
        assertEquals("a\u0905\u0915\u094D\u0915\u0950\u0964", text);
        assertEquals(new String(bytes, Charset.forName("x-ISCII91")), text);
        assertArrayEquals(bytes, encode(page.getEncoder(), text));
    }

    @Test
    void otherScriptsShiftIntoTheirBlocks() {
        IscIiTamilCodePage tamil = new IscIiTamilCodePage();
        // KHA (0xB4) has no Tamil letter; the danda is shared.
        assertEquals("\u0B85?\u0964", decode(tamil.getDecoder(), true, 0xA4, 0xB4, 0xEA));
        // U+0905 is a Devanagari letter with no place in the Tamil block, so the Tamil encoder
        // writes '?'.
        assertArrayEquals(new byte[] { (byte) 0xA4, '?', (byte) 0xEA }, encode(tamil.getEncoder(), "\u0B85\u0905\u0964"));
        // 0xB3 lands at the same offset, 0x15, in the Gurmukhi block U+0A15 and the Malayalam
        // block U+0D15.
        assertEquals("\u0A15", decode(new IscIiPunjabiCodePage().getDecoder(), true, 0xB3));
        assertEquals("\u0D15", decode(new IscIiMalayalamCodePage().getDecoder(), true, 0xB3));
    }

    @Test
    void atrSwitchesTheScriptUntilReset() {
        Decoder decoder = new IscIiDevanagariCodePage().getDecoder();

        // 0xEF 0x44 switches to the Tamil block, so 0xA4 gives U+0B85. 0xEF 0x30 is consumed
        // without output, and 0xEF 0x43 switches to the block where 0xA4 gives U+0985.
        assertEquals("\u0B85\u0985", decode(decoder, false, 0xEF, 0x44, 0xA4, 0xEF, 0x30, 0xEF, 0x43, 0xA4));
        // reset returns the decoder to the page's own Devanagari block.
        decoder.reset();
        assertEquals("\u0905", decode(decoder, true, 0xA4));
    }

    @Test
    void aByteThatMayTakeANuktaWaitsForTheNextCall() {
        Decoder decoder = new IscIiDevanagariCodePage().getDecoder();
        byte[] nukta = { (byte) 0xE9 };

        // 0xA1 may combine with a following nukta, so without flush it is held.
        assertEquals("", decode(decoder, false, 0xA1));
        // Counting leaves the held byte in place.
        assertEquals(1, decoder.getChars(nukta, 0, 1));
        // An empty flushing count still reports the held byte as one char.
        assertEquals(1, decoder.getChars(new byte[0], 0, 0, true));
        // The held 0xA1 and this 0xE9 combine into U+0950.
        assertEquals("\u0950", decode(decoder, false, 0xE9));
        assertEquals("", decode(decoder, false, 0xA1));
        // Flushing with no new bytes releases the held 0xA1 on its own as U+0901.
        assertEquals("\u0901", decode(decoder, true));
    }
}
