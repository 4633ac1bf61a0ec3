package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.FormatException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

/**
 * String helpers in the manner of the .NET String class: composite formatting, comparison,
 * splitting and joining. system.StringFormatter and StringHelper are this class under the names
 * some callers use.
 * <p>
 * format follows .NET composite formatting: "{0}" inserts an argument, "{0,5}" and "{0,-5}" pad it
 * to the right or left, "{0:X2}" applies a standard numeric format (X, D, F, N, E, G, R), and "{{"
 * and "}}" stand for literal braces. Numbers use the invariant culture, null arguments print as
 * empty text and booleans as "True"/"False".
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
                if (++digits > 6)
                {
                    throw new FormatException(BAD_FORMAT);
                }
            }
            if (digits == 0)
            {
                throw new FormatException(BAD_FORMAT);
            }
            pos = skipSpaces(format, pos);

            // Optional alignment: ",width" or ",-width".
            int width = 0;
            boolean leftAlign = false;
            if (pos < length && format.charAt(pos) == ',')
            {
                pos = skipSpaces(format, pos + 1);
                if (pos < length && format.charAt(pos) == '-')
                {
                    leftAlign = true;
                    pos++;
                }
                digits = 0;
                while (pos < length && isDigit(format.charAt(pos)))
                {
                    width = width * 10 + (format.charAt(pos++) - '0');
                    if (++digits > 6)
                    {
                        throw new FormatException(BAD_FORMAT);
                    }
                }
                if (digits == 0)
                {
                    throw new FormatException(BAD_FORMAT);
                }
                pos = skipSpaces(format, pos);
            }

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
            if (pos >= length || format.charAt(pos) != '}')
            {
                throw new FormatException(BAD_FORMAT);
            }
            pos++;

            if (index >= args.length)
            {
                throw new FormatException(
                        "Index (zero based) must be greater than or equal to zero and less than the size of the argument list.");
            }
            String text = formatValue(args[index], spec);
            int pad = width - text.length();
            if (!leftAlign)
            {
                appendSpaces(result, pad);
            }
            result.append(text);
            if (leftAlign)
            {
                appendSpaces(result, pad);
            }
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
        return (comparison & 1) != 0 ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean isNullOrEmpty(String value)
    {
        return value == null || value.isEmpty();
    }

    public static String toUpper(String value)
    {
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
        return value.substring(start, start + length);
    }

    /**
     * Removes every leading character that is one of trimChars.
     */
    public static String trimStart(String value, char... trimChars)
    {
        int start = 0;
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

    private static void appendSpaces(StringBuilder builder, int count)
    {
        for (int i = 0; i < count; i++)
        {
            builder.append(' ');
        }
    }

    private static String formatValue(Object value, String spec)
    {
        if (value == null)
        {
            return EMPTY;
        }
        boolean integral = value instanceof Byte || value instanceof Short || value instanceof Integer
                || value instanceof Long || value instanceof BigInteger;
        boolean real = value instanceof Float || value instanceof Double || value instanceof BigDecimal;
        if (spec == null || spec.isEmpty() || !(integral || real))
        {
            return toText(value);
        }
        if (value instanceof Double || value instanceof Float)
        {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d))
            {
                return toText(value);
            }
        }

        char kind = Character.toUpperCase(spec.charAt(0));
        int precision = -1;
        if (spec.length() > 1)
        {
            precision = 0;
            for (int i = 1; i < spec.length(); i++)
            {
                char c = spec.charAt(i);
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
                if (!integral)
                {
                    break;
                }
                String hex = zeroPad(toHex(value), precision);
                return spec.charAt(0) == 'x' ? hex : hex.toUpperCase(Locale.ROOT);
            case 'D':
                if (!integral)
                {
                    break;
                }
                BigInteger whole = toDecimal(value).toBigInteger();
                String digitsText = zeroPad(whole.abs().toString(), precision);
                return whole.signum() < 0 ? "-" + digitsText : digitsText;
            case 'F':
            case 'N':
            {
                BigDecimal rounded = toDecimal(value).setScale(precision < 0 ? 2 : precision, RoundingMode.HALF_UP);
                String plain = rounded.abs().toPlainString();
                if (kind == 'N')
                {
                    plain = group(plain);
                }
                return rounded.signum() < 0 ? "-" + plain : plain;
            }
            case 'E':
                return scientific(toDecimal(value), precision < 0 ? 6 : precision, spec.charAt(0), 3);
            case 'G':
            case 'R':
                if (kind == 'G' && precision > 0)
                {
                    BigDecimal rounded = toDecimal(value).round(new java.math.MathContext(precision, RoundingMode.HALF_UP));
                    return general(rounded, precision, spec.charAt(0));
                }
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
                return 1 / d < 0 ? "-0" : "0";
            }
            boolean isFloat = value instanceof Float;
            BigDecimal exact = new BigDecimal(isFloat ? Float.toString((Float) value) : Double.toString(d));
            return general(exact, isFloat ? 7 : 15, 'E');
        }
        if (value instanceof BigDecimal)
        {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    /**
     * Fixed notation while the exponent is above -5 and below max(digit count, precision);
     * otherwise scientific with a signed exponent of at least two digits, e.g. 1E-05.
     */
    private static String general(BigDecimal value, int precision, char exponentChar)
    {
        BigDecimal stripped = value.stripTrailingZeros();
        if (stripped.signum() == 0)
        {
            return "0";
        }
        int digitCount = stripped.precision();
        int exponent = digitCount - stripped.scale() - 1;
        if (exponent > -5 && exponent < Math.max(digitCount, precision))
        {
            return stripped.toPlainString();
        }
        return scientific(stripped, digitCount - 1, exponentChar == 'g' ? 'e' : 'E', 2);
    }

    private static String scientific(BigDecimal value, int decimals, char exponentChar, int exponentDigits)
    {
        String sign = value.signum() < 0 ? "-" : EMPTY;
        BigDecimal abs = value.abs();
        int exponent = 0;
        String mantissa;
        if (abs.signum() == 0)
        {
            mantissa = BigDecimal.ZERO.setScale(decimals).toPlainString();
        }
        else
        {
            exponent = abs.precision() - abs.scale() - 1;
            BigDecimal scaled = abs.movePointLeft(exponent).setScale(decimals, RoundingMode.HALF_UP);
            if (scaled.compareTo(BigDecimal.TEN) >= 0)
            {
                exponent++;
                scaled = abs.movePointLeft(exponent).setScale(decimals, RoundingMode.HALF_UP);
            }
            mantissa = scaled.toPlainString();
        }
        String expText = zeroPad(Integer.toString(Math.abs(exponent)), exponentDigits);
        return sign + mantissa + exponentChar + (exponent < 0 ? "-" : "+") + expText;
    }

    private static BigDecimal toDecimal(Object value)
    {
        if (value instanceof BigDecimal)
        {
            return (BigDecimal) value;
        }
        if (value instanceof BigInteger)
        {
            return new BigDecimal((BigInteger) value);
        }
        if (value instanceof Float)
        {
            return new BigDecimal(Float.toString((Float) value));
        }
        if (value instanceof Double)
        {
            return new BigDecimal(Double.toString((Double) value));
        }
        return BigDecimal.valueOf(((Number) value).longValue());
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
            return Integer.toHexString((Integer) value);
        }
        if (value instanceof Long)
        {
            return Long.toHexString((Long) value);
        }
        return ((BigInteger) value).toString(16);
    }

    private static String zeroPad(String digits, int width)
    {
        StringBuilder padded = new StringBuilder();
        for (int i = digits.length(); i < width; i++)
        {
            padded.append('0');
        }
        return padded.append(digits).toString();
    }

    private static String group(String plain)
    {
        int point = plain.indexOf('.');
        String integer = point < 0 ? plain : plain.substring(0, point);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < integer.length(); i++)
        {
            if (i > 0 && (integer.length() - i) % 3 == 0)
            {
                grouped.append(',');
            }
            grouped.append(integer.charAt(i));
        }
        return point < 0 ? grouped.toString() : grouped + plain.substring(point);
    }
}
