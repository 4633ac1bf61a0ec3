/*
 * Holds the canvas buffer for one frame in row-major order, with index y*width+x. applyBlock must
 * run before fillBackground or copyFrom, since both redraw the kept block. copyFrom also needs the
 * previous frame to have had a block applied. cleared is only a flag that callers set and read;
 * nothing here acts on it.
 */
package com.aspose.imaging.internal.webpanimation;

import com.aspose.imaging.internal.webpdecoding.WebPCanvasInfo;
import com.aspose.imaging.internal.webpdecoding.WebPFrameBlock;

import java.util.Arrays;

/**
 * One composed frame of a WebP animation: a canvas-sized buffer of ARGB pixels. applyBlock takes a
 * decoded block and puts it on the canvas as it is; fillBackground and copyFrom then compose it
 * onto the background or onto the previous frame, blending it when the block says so.
 */
public class AnimationFrame
{
    private final WebPCanvasInfo canvas;
    private final int[] pixels;
    /**
     * Set by the enumerator's reset: the frame no longer counts as the previous frame.
     */
    private boolean cleared;
    /**
     * The block last applied; its dispose drops only its own hold on the pixels, which blockPixels
     * keeps.
     */
    private WebPFrameBlock block;
    private int[] blockPixels;

    public AnimationFrame(WebPCanvasInfo canvas)
    {
        this.canvas = canvas;
        // drawBlock does no clipping, so every block drawn into this buffer must lie inside the
        // canvas.
        this.pixels = new int[canvas.getWidth() * canvas.getHeight()];
    }

    /**
     * Keeps the block and its pixels (the block itself is disposed afterwards), puts the pixels on
     * the canvas unblended, and makes this a live frame again.
     */
    public void applyBlock(WebPFrameBlock block)
    {
        this.block = block;
        blockPixels = block.getPixels();
        // This unblended draw leaves the frame holding the block alone. fillBackground and
        // copyFrom later overwrite the whole buffer and draw the block again, blended when it asks
        // for that.
        drawBlock(false);
        cleared = false;
    }

    /**
     * Composes the block onto a canvas of the background color.
     */
    public void fillBackground(WebPCanvasInfo canvas)
    {
        // The background covers the entire canvas, not just the block's area, before the block is
        // redrawn.
        Arrays.fill(pixels, canvas.getBackgroundColor());
        drawBlock(block.isBlending());
    }

    /**
     * Composes the block onto the previous frame, whose own block's area first goes back to the
     * background when that block asks for it.
     */
    public void copyFrom(AnimationFrame previous)
    {
        // Both frames must share the canvas size, since the copy length is taken from this frame's
        // buffer.
        System.arraycopy(previous.pixels, 0, pixels, 0, pixels.length);
        final WebPFrameBlock previousBlock = previous.block;
        // Disposal clears only the previous block's rectangle. For example, a 10x4 block at (20,6)
        // on a 100-wide canvas clears indices 620..629 in row 6 through 920..929 in row 9.
        if (previousBlock.isDisposeToBackground())
        {
            for (int row = previousBlock.getY(); row < previousBlock.getY() + previousBlock.getHeight(); row++)
            {
                final int offset = row * canvas.getWidth() + previousBlock.getX();
                Arrays.fill(pixels, offset, offset + previousBlock.getWidth(), canvas.getBackgroundColor());
            }
        }

        // The current block goes on after the disposal, so the previous frame's dispose never
        // erases it.
        drawBlock(block.isBlending());
    }

    public boolean isCleared()
    {
        return cleared;
    }

    public void setCleared(boolean cleared)
    {
        this.cleared = cleared;
    }

    public int[] getPixels()
    {
        return pixels;
    }

    public void dispose()
    {
        // After this only getPixels and the cleared flag stay usable; redrawing needs a new
        // applyBlock.
        blockPixels = null;
    }

    private void drawBlock(boolean blend)
    {
        for (int row = 0; row < block.getHeight(); row++)
        {
            for (int column = 0; column < block.getWidth(); column++)
            {
                // The source index is row-major within the block and the target within the canvas.
                // For example, a block at (2,1) on an 8-wide canvas puts its first pixel at 1*8+2
                // = 10.
                final int target = (block.getY() + row) * canvas.getWidth() + block.getX() + column;
                final int source = blockPixels[row * block.getWidth() + column];
                pixels[target] = blend ? blendOver(source, pixels[target]) : source;
            }
        }
    }

    /**
     * Non-premultiplied "source over": alpha = sa + da * (1 - sa), each color weighted by its
     * share of that alpha.
     */
    private static int blendOver(int source, int destination)
    {
        final int sourceAlpha = source >>> 24;
        // Destination alpha is weighted by the source's transparency with integer division, which
        // rounds down. For example, sa=128 and da=255 give 255*127/255 = 127, for a total alpha of
        // 255.
        final int destinationAlpha = (destination >>> 24) * (255 - sourceAlpha) / 255;
        final int alpha = sourceAlpha + destinationAlpha;
        // Two fully transparent pixels give transparent black, which also avoids dividing by zero
        // below.
        if (alpha == 0)
        {
            return 0;
        }

        int result = alpha << 24;
        for (int shift = 0; shift < 24; shift += 8)
        {
            // Each channel is the average weighted by the two alphas. For example, red 255 at
            // alpha 128 over red 0 with weight 127 gives (255*128)/255 = 128.
            final int channel = (((source >> shift) & 0xFF) * sourceAlpha
                    + ((destination >> shift) & 0xFF) * destinationAlpha) / alpha;
            result |= channel << shift;
        }

        return result;
    }
}
