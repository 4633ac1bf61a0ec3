/*
 * Integer rectangle whose fields have no setters. CloneTo is the only way to change an existing
 * instance. The no-argument constructor leaves every field 0.
 */
package com.aspose.imaging;

/**
 * Integer rectangle with value semantics; CloneTo copies it into another instance.
 */
public final class Rectangle
{
    private int x;
    private int y;
    private int width;
    private int height;

    public Rectangle()
    {
    }

    public Rectangle(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    /**
     * Exclusive edge: (2, 1, 3, 2) gives right 5 and bottom 3.
     */
    public int getRight()
    {
        return x + width;
    }

    public int getBottom()
    {
        return y + height;
    }

    public Point getLocation()
    {
        return new Point(x, y);
    }

    /**
     * Overwrites all four fields of an existing target instead of allocating; a null target throws
     * NullPointerException.
     */
    public void CloneTo(Rectangle target)
    {
        target.x = x;
        target.y = y;
        target.width = width;
        target.height = height;
    }

    @Override
    public boolean equals(Object o)
    {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Rectangle))
        {
            return false;
        }

        Rectangle other = (Rectangle) o;
        return other.x == x && other.y == y && other.width == width && other.height == height;
    }

    @Override
    public int hashCode()
    {
        // (0, 0, 1, 1) hashes to ((0 * 31 + 0) * 31 + 1) * 31 + 1 = 32.
        return ((x * 31 + y) * 31 + width) * 31 + height;
    }
}
