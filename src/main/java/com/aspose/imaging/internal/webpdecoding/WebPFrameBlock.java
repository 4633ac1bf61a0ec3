/*
 * An immutable frame record apart from its pixel array. The constructor is package-private, so
 * blocks are built within this package, here by WebPFrameDecoder, which hands over the decoded
 * array by reference.
 */
package com.aspose.imaging.internal.webpdecoding;

/**
 * One decoded frame of a WebP file: its ARGB pixels, where it goes on the canvas, whether it is
 * alpha-blended onto the canvas or replaces it there, and whether its area goes back to the
 * background before the next frame.
 */
public class WebPFrameBlock
{
    /**
     * x and y are the canvas coordinates of the top-left pixel; WebPFrameDecoder always makes them
     * even.
     */
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final boolean blending;
    private final boolean disposeToBackground;
    /**
     * Not final so that dispose can drop it. It holds width*height ARGB values in row-major order
     * at index row*width+column, which is how AnimationFrame reads them.
     */
    private int[] pixels;

    WebPFrameBlock(int x, int y, int width, int height, boolean blending, boolean disposeToBackground, int[] pixels)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.blending = blending;
        this.disposeToBackground = disposeToBackground;
        this.pixels = pixels;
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

    public boolean isBlending()
    {
        return blending;
    }

    public boolean isDisposeToBackground()
    {
        return disposeToBackground;
    }

    public int[] getPixels()
    {
        return pixels;
    }

    /**
     * Drops the block's hold on its pixels; whoever took the array keeps it.
     */
    public void dispose()
    {
        pixels = null;
    }
}
