package com.aspose.imaging;

/**
 * Receives the ARGB32 pixels of an image block by block.
 */
public interface IPartialArgb32PixelLoader
{
    /**
     * @param rectangle                 the block's bounds
     * @param pixels                    the block's pixels, row by row
     * @param srcRowRectangleLocation   the block's start point
     * @param destRowRectangleLocation  the block's end (right-bottom) point
     */
    void process(Rectangle rectangle, int[] pixels, Point srcRowRectangleLocation, Point destRowRectangleLocation);
}
