/*
 * format scans the pattern once, copying literal text and parsing each item into an argument index
 * and an optional spec, then passes the argument to formatValue. formatValue applies the spec only
 * to integral and floating values, sending X to toHex and zeroPad and everything else to toText.
 * toText in turn uses general for floating values. The remaining members are small helpers over
 * java.lang.String that work on their own.
 */
package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.FormatException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

/**
 * String helpers in the manner of the .NET String class: composite formatting, comparison,
 * splitting and joining. system.StringFormatter and StringHelper are this class under the names
 * some callers use.
 * <p>
 * format follows .NET composite formatting: "{0}" inserts an argument, "{0:X2}" applies one of the
 * standard numeric formats the callers use (X, R), and "{{" and "}}" stand for literal braces.
 * Numbers use the invariant culture, null arguments print as empty text and booleans as
 * "True"/"False".
 */
public class Strings
{
    public static final String EMPTY = "";

    private static final String BAD_FORMAT = "Input string was not in a correct format.";

    protected Strings()
    {
    }

    public static String format(String format, Object[] args)
    {
        if (format == null)
        {
            throw new ArgumentNullException("format");
        }
        if (args == null)
        {
            throw new ArgumentNullException("args");
        }

        // Starts with room for the pattern plus about 16 characters per argument; this is only a
        // starting size, and the builder still grows as needed.
        StringBuilder result = new StringBuilder(format.length() + 16 * args.length);
        int length = format.length();
        int pos = 0;
        while (pos < length)
        {
            char ch = format.charAt(pos++);
            if (ch == '}')
            {
                // A closing brace outside an item must be doubled.
                if (pos < length && format.charAt(pos) == '}')
                {
                    pos++;
                    result.append('}');
                    continue;
                }
                throw new FormatException(BAD_FORMAT);
            }
            if (ch != '{')
            {
                result.append(ch);
                continue;
            }
            // "{{" outside an item is a literal brace; a single "{" starts an item.
            if (pos < length && format.charAt(pos) == '{')
            {
                pos++;
                result.append('{');
                continue;
            }

            // Argument index.
            int index = 0;
            int digits = 0;
            while (pos < length && isDigit(format.charAt(pos)))
            {
                index = index * 10 + (format.charAt(pos++) - '0');
                // More than six digits is rejected, which also keeps index well inside an int.
                if (++digits > 6)
                {
                    throw new FormatException(BAD_FORMAT);
                }
            }
            if (digits == 0)
            {
                throw new FormatException(BAD_FORMAT);
            }
            // Spaces are allowed only after the index, so "{0 }" works but "{ 0}" fails for having
            // no digits.
            pos = skipSpaces(format, pos);

            // Optional format string: ":spec", where "{{" and "}}" are literal braces.
            String spec = null;
            if (pos < length && format.charAt(pos) == ':')
            {
                StringBuilder specText = new StringBuilder();
                pos++;
                while (true)
                {
                    if (pos >= length)
                    {
                        throw new FormatException(BAD_FORMAT);
                    }
                    char c = format.charAt(pos);
                    // Inside a spec a doubled brace is literal, a lone "}" ends the item and a
                    // lone "{" is an error; e.g. "{0:a}}b}" gives the spec "a}b".
                    if (c == '}' || c == '{')
                    {
                        if (pos + 1 < length && format.charAt(pos + 1) == c)
                        {
                            specText.append(c);
                            pos += 2;
                            continue;
                        }
                        if (c == '{')
                        {
                            throw new FormatException(BAD_FORMAT);
                        }
                        break;
                    }
                    specText.append(c);
                    pos++;
                }
                spec = specText.toString();
            }
            // The item must close right after the index or spec, so an alignment such as "{0,5}"
            // is rejected.
            if (pos >= length || format.charAt(pos) != '}')
            {
                throw new FormatException(BAD_FORMAT);
            }
            pos++;

            // Indexes are zero-based, so "{2}" with two arguments throws; arguments that no item
            // uses are allowed.
            if (index >= args.length)
            {
                throw new FormatException(
                        "Index (zero based) must be greater than or equal to zero and less than the size of the argument list.");
            }
            result.append(formatValue(args[index], spec));
        }
        return result.toString();
    }

    /**
     * Joins the values; null values count as empty strings.
     */
    public static String concat(String[] values)
    {
        if (values == null)
        {
            throw new ArgumentNullException("values");
        }
        StringBuilder result = new StringBuilder();
        for (String value : values)
        {
            if (value != null)
            {
                result.append(value);
            }
        }
        return result.toString();
    }

    /**
     * Ordinal equality; two nulls are equal.
     */
    public static boolean areEqual(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Equality under a .NET StringComparison value: the odd modes (1, 3, 5) ignore case.
     */
    public static boolean equalsWithMode(String a, String b, short comparison)
    {
        if (a == null || b == null)
        {
            return a == b;
        }
        // Tests only the low bit; equalsIgnoreCase folds case character by character without any
        // culture rules.
        return (comparison & 1) != 0 ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean isNullOrEmpty(String value)
    {
        return value == null || value.isEmpty();
    }

    public static String toUpper(String value)
    {
        // Locale.ROOT keeps the result the same under every default locale, e.g. "i" still becomes
        // "I" under a Turkish default.
        return value.toUpperCase(Locale.ROOT);
    }

    /**
     * Splits at every separator and keeps empty parts, e.g. "a::b" gives "a", "", "b".
     */
    public static String[] split(String value, char separator)
    {
        ArrayList<String> parts = new ArrayList<String>();
        int start = 0;
        int next;
        // A string with no separator, including the empty string, yields one part, the whole
        // string; a trailing separator yields a trailing empty part.
        while ((next = value.indexOf(separator, start)) >= 0)
        {
            parts.add(value.substring(start, next));
            start = next + 1;
        }
        parts.add(value.substring(start));
        return parts.toArray(new String[0]);
    }

    /**
     * The part that starts at start and holds length characters.
     */
    public static String substring(String value, int start, int length)
    {
        // Takes a length rather than String.substring's end index; when start + length runs past
        // the string, StringIndexOutOfBoundsException is thrown.
        return value.substring(start, start + length);
    }

    /**
     * Removes every leading character that is one of trimChars.
     */
    public static String trimStart(String value, char... trimChars)
    {
        int start = 0;
        // With no trimChars nothing matches, so the string comes back whole.
        while (start < value.length() && contains(trimChars, value.charAt(start)))
        {
            start++;
        }
        return value.substring(start);
    }

    private static boolean contains(char[] chars, char c)
    {
        for (char candidate : chars)
        {
            if (candidate == c)
            {
                return true;
            }
        }
        return false;
    }

    private static boolean isDigit(char c)
    {
        return c >= '0' && c <= '9';
    }

    private static int skipSpaces(String text, int pos)
    {
        while (pos < text.length() && text.charAt(pos) == ' ')
        {
            pos++;
        }
        return pos;
    }

    private static String formatValue(Object value, String spec)
    {
        if (value == null)
        {
            return EMPTY;
        }
        boolean integral = value instanceof Byte || value instanceof Short || value instanceof Integer
                || value instanceof Long;
        boolean real = value instanceof Float || value instanceof Double;
        // Null or empty specs and non-numeric values such as Boolean or Character ignore the spec
        // and print as toText gives them.
        if (spec == null || spec.isEmpty() || !(integral || real))
        {
            return toText(value);
        }
        if (value instanceof Double || value instanceof Float)
        {
            double d = ((Number) value).doubleValue();
            // NaN and the infinities ignore any spec.
            if (Double.isNaN(d) || Double.isInfinite(d))
            {
                return toText(value);
            }
        }

        // The first character picks the format regardless of case, and up to three following
        // digits give the precision; e.g. "X2" sets precision 2 and "X1234" throws.
        char kind = Character.toUpperCase(spec.charAt(0));
        int precision = -1;
        if (spec.length() > 1)
        {
            precision = 0;
            for (int i = 1; i < spec.length(); i++)
            {
                char c = spec.charAt(i);
                // i > 3 allows at most three digits, so the precision is 999 at most.
                if (!isDigit(c) || i > 3)
                {
                    throw new FormatException("Format specifier was invalid.");
                }
                precision = precision * 10 + (c - '0');
            }
        }

        switch (kind)
        {
            case 'X':
                // X with a Float or Double falls through to the invalid-specifier error.
                if (!integral)
                {
                    break;
                }
                String hex = zeroPad(toHex(value), precision);
                // The case follows the spec letter: "x2" on 10 gives "0a" and "X2" gives "0A"; a
                // precision of -1 pads nothing.
                return spec.charAt(0) == 'x' ? hex : hex.toUpperCase(Locale.ROOT);
            case 'R':
                // R ignores any precision and prints the round-trip text; on integers that is
                // their plain decimal text.
                return toText(value);
            default:
                break;
        }
        throw new FormatException("Format specifier was invalid.");
    }

    /**
     * The text .NET gives a value with no format: booleans as "True"/"False" and floating-point
     * values in their shortest round-trip form, e.g. 1.0 as "1" and 1E+15.
     */
    private static String toText(Object value)
    {
        if (value instanceof Boolean)
        {
            return ((Boolean) value).booleanValue() ? "True" : "False";
        }
        if (value instanceof Double || value instanceof Float)
        {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d))
            {
                return "NaN";
            }
            if (Double.isInfinite(d))
            {
                return d > 0 ? "Infinity" : "-Infinity";
            }
            if (d == 0)
            {
                // Dividing by zero reveals the zero's sign: 1 / -0.0 is negative infinity, so -0.0
                // prints "-0".
                return 1 / d < 0 ? "-0" : "0";
            }
            boolean isFloat = value instanceof Float;
            // Starting from Float.toString or Double.toString gives the shortest decimal that
            // reads back to the same value, so a Float 0.1f stays 0.1 rather than its longer
            // double expansion.
            BigDecimal exact = new BigDecimal(isFloat ? Float.toString((Float) value) : Double.toString(d));
            // Precision 7 for Float and 15 for Double sets where general switches to exponent
            // form.
            return general(exact, isFloat ? 7 : 15);
        }
        return value.toString();
    }

    /**
     * Fixed notation while the exponent is above -5 and below max(digit count, precision);
     * otherwise scientific with a signed exponent of at least two digits, e.g. 1E-05.
     */
    private static String general(BigDecimal value, int precision)
    {
        BigDecimal stripped = value.stripTrailingZeros();
        int digitCount = stripped.precision();
        // The power of ten of the leading digit: 123.45 has 5 digits and scale 2, giving 2; 1E+15
        // has 1 digit and scale -15, giving 15.
        int exponent = digitCount - stripped.scale() - 1;
        // 0.0001 (exponent -4) stays fixed while 0.00001 (exponent -5) becomes 1E-05; with
        // precision 15, 1E+15 reaches the limit and prints as 1E+15.
        if (exponent > -5 && exponent < Math.max(digitCount, precision))
        {
            return stripped.toPlainString();
        }
        // Moving the point left by the exponent leaves one digit before it, e.g. 1.5E-7 gives the
        // mantissa 1.5 and the text 1.5E-07.
        String mantissa = stripped.movePointLeft(exponent).toPlainString();
        // Exponent digits are padded to two, so 5 gives 05 while 123 stays 123.
        String expText = zeroPad(Integer.toString(Math.abs(exponent)), 2);
        return mantissa + 'E' + (exponent < 0 ? "-" : "+") + expText;
    }

    /**
     * Hex digits of the value's two's complement at its own width, e.g. a Byte -1 gives "ff".
     */
    private static String toHex(Object value)
    {
        if (value instanceof Byte)
        {
            return Integer.toHexString((Byte) value & 0xFF);
        }
        if (value instanceof Short)
        {
            return Integer.toHexString((Short) value & 0xFFFF);
        }
        if (value instanceof Integer)
        {
            // Integer and Long already print their full-width two's complement, e.g. an Integer -1
            // gives ffffffff.
            return Integer.toHexString((Integer) value);
        }
        // Only Long reaches here, because formatValue sends only integral types to toHex.
        return Long.toHexString((Long) value);
    }

    private static String zeroPad(String digits, int width)
    {
        StringBuilder padded = new StringBuilder();
        // A width of -1, or one below the digit count, adds nothing.
        for (int i = digits.length(); i < width; i++)
        {
            padded.append('0');
        }
        return padded.append(digits).toString();
    }
}
