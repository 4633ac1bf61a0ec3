/*
 * Converts text to an unsigned byte in one pass: optional white-space trimming chosen by the style
 * bits, digit accumulation in base 10 or 16, then a range check. Bad text raises FormatException
 * and values above 255 raise OverflowException.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.FormatException;
import com.aspose.imaging.internal.Exceptions.OverflowException;

/**
 * Parses a byte as .NET's Byte.Parse(String, NumberStyles) does. The styles are the NumberStyles
 * bits: 1 and 2 allow leading and trailing white space, 512 reads hex digits (515 = HexNumber).
 */
public final class ByteParser
{
    private ByteParser()
    {
    }

    public static byte parse(String s, int styles)
    {
        if (s == null)
        {
            throw new ArgumentNullException("s");
        }
        String digits = s;
        if ((styles & 1) != 0)
        {
            digits = digits.replaceAll("^\\s+", "");
        }
        if ((styles & 2) != 0)
        {
            digits = digits.replaceAll("\\s+$", "");
        }
        // Only the hex bit picks the radix; signs are not handled, so "-1" or "+5" fails as a bad
        // digit, and hex text takes no prefix: "1F" with 515 gives 31.
        int radix = (styles & 512) != 0 ? 16 : 10;
        // Checked after trimming, so all-blank text with trimming allowed is a format error, not
        // zero.
        if (digits.length() == 0)
        {
            throw new FormatException("Input string was not in a correct format.");
        }
        int value = 0;
        for (int i = 0; i < digits.length(); i++)
        {
            char c = digits.charAt(i);
            // Only ASCII characters count, because Character.digit alone would also accept digits
            // from other scripts and full-width letters.
            int digit = c < 128 ? Character.digit(c, radix) : -1;
            if (digit < 0)
            {
                throw new FormatException("Input string was not in a correct format.");
            }
            // held at 256 once past the range, so long inputs cannot wrap around
            value = Math.min(value * radix + digit, 256);
        }
        if (value > 255)
        {
            throw new OverflowException("Value was either too large or too small for an unsigned byte.");
        }
        return (byte) value;
    }
}
