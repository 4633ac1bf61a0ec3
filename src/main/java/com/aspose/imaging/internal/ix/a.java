/*
 * Declares one method that receives a rectangle and an int array of pixels; implementations decide
 * what is done with them.
 */
package com.aspose.imaging.internal.ix;

import com.aspose.imaging.Rectangle;

/**
 * A processor that changes a block of ARGB32 pixels in place. Nothing in the tree implements it or
 * shows what it does to the pixels; its callers only hand it a block.
 */
public interface a
{
    void a(Rectangle bounds, int[] pixels);
}
