/*
 * Wraps a BigDecimal and compares and adds through it. copy shares the immutable BigDecimal, so a
 * copy can never drift from its original.
 */
package com.aspose.imaging.internal.core;

import java.math.BigDecimal;

/**
 * The .NET decimal: an exact base-10 number in the range -79228162514264337593543950335 to
 * 79228162514264337593543950335, held as a BigDecimal.
 */
public final class Decimal implements Comparable<Decimal>
{
    public static final Decimal MAX_VALUE = new Decimal(new BigDecimal("79228162514264337593543950335"));
    public static final Decimal MIN_VALUE = new Decimal(new BigDecimal("-79228162514264337593543950335"));

    private final BigDecimal value;

    public Decimal(BigDecimal value)
    {
        this.value = value;
    }

    public Decimal copy()
    {
        return new Decimal(value);
    }

    public static boolean lessThan(Decimal left, Decimal right)
    {
        return left.compareTo(right) < 0;
    }

    public static boolean greaterThan(Decimal left, Decimal right)
    {
        return left.compareTo(right) > 0;
    }

    public static Decimal add(Decimal left, Decimal right)
    {
        // An exact base-10 sum: for example, 0.1 + 0.2 gives exactly 0.3, which double arithmetic
        // would not.
        return new Decimal(left.value.add(right.value));
    }

    @Override
    public int compareTo(Decimal other)
    {
        // BigDecimal.compareTo ignores scale, so 1.0 and 1.00 compare equal.
        return value.compareTo(other.value);
    }
}
