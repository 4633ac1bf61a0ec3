/*
 * Lets callers ask an implementing object for its size, bounding rectangle, width and height.
 */
package com.aspose.imaging;

/**
 * An object with a size and bounds.
 */
public interface IObjectWithBounds
{
    Size getSize();

    Rectangle getBounds();

    int getWidth();

    int getHeight();
}
