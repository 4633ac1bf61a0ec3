/*
 * Immutable point compared by x and y.
 */
package com.aspose.imaging;

/**
 * Integer point with value semantics.
 */
public final class Point
{
    private final int x;
    private final int y;

    public Point(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public static boolean op_Inequality(Point first, Point second)
    {
        // Calls equals on first, so a null first throws NullPointerException, while a null second
        // counts as unequal.
        return !first.equals(second);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
    }

    @Override
    public int hashCode()
    {
        // (1, 2) hashes to 1 * 31 + 2 = 33.
        return x * 31 + y;
    }
}
