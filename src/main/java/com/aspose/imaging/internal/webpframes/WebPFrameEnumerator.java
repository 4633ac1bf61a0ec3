/*
 * Decodes frames one at a time and composes each onto a full-canvas frame buffer. hasNext does all
 * the work: it advances the decoder, swaps in the buffer of the frame before last, applies the
 * decoded block, blends against the previous frame when the canvas requires it and, if enabled,
 * stores the pixels in the frame cache. next only returns the frame built by the last hasNext.
 */
package com.aspose.imaging.internal.webpframes;

import com.aspose.imaging.IObjectWithBounds;
import com.aspose.imaging.LoadOptions;
import com.aspose.imaging.Rectangle;
import com.aspose.imaging.Size;
import com.aspose.imaging.fileformats.webp.WebPImage;
import com.aspose.imaging.internal.framecache.FrameCacheScope;
import com.aspose.imaging.internal.ordered.IEnumerator;
import com.aspose.imaging.internal.palette.FrameCacheKeys;
import com.aspose.imaging.internal.palette.FrameCachePolicy;
import com.aspose.imaging.internal.webpanimation.AnimationFrame;
import com.aspose.imaging.internal.webpdecoding.WebPCanvasInfo;
import com.aspose.imaging.internal.webpdecoding.WebPFrameDecoder;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.io.Stream;

import java.util.Iterator;

/**
 * Enumerator that enumerates all frames from animated WebP image.
 */
public class WebPFrameEnumerator implements IObjectWithBounds, IGenericEnumerable<AnimationFrame>, IGenericEnumerator
{
    private final WebPFrameDecoder decoder;
    private final WebPImage image;
    private final WebPCanvasInfo frameInfo;
    /**
     * Two buffers alternate: after the first hasNext current is frame 1 and previous is null; the
     * second swaps, finds current null and creates another; from the third on, current reuses the
     * buffer of the frame before last.
     */
    private AnimationFrame currentFrame;
    private AnimationFrame previousFrame;
    private LoadOptions loadOptions;

    public WebPFrameEnumerator(Stream stream, WebPImage image, WebPCanvasInfo frameInfo, LoadOptions loadOptions)
    {
        this.decoder = new WebPFrameDecoder(stream, image, frameInfo, loadOptions);
        this.image = image;
        this.frameInfo = frameInfo;
        this.loadOptions = loadOptions;
    }

    public final AnimationFrame getCurrentFrame()
    {
        return this.currentFrame;
    }

    @Override
    public final Size getSize()
    {
        return new Size(frameInfo.getWidth(), frameInfo.getHeight());
    }

    @Override
    public final Rectangle getBounds()
    {
        return new Rectangle(0, 0, frameInfo.getWidth(), frameInfo.getHeight());
    }

    @Override
    public final int getWidth()
    {
        return frameInfo.getWidth();
    }

    @Override
    public final int getHeight()
    {
        return frameInfo.getHeight();
    }

    @Override
    public final IGenericEnumerator<AnimationFrame> genericEnumerator()
    {
        // Returns itself, so every enumeration shares one decoder position and one pair of
        // buffers.
        return this;
    }

    @Override
    public final boolean hasNext()
    {
        if (!this.decoder.hasNext())
        {
            return false;
        }

        this.swapFrames();

        if (this.currentFrame == null)
        {
            this.currentFrame = new AnimationFrame(this.image.getFrameSettings());
        }

        this.currentFrame.applyBlock(this.decoder.getCurrentBlock());
        // The decoder's block is disposed once its data has been applied to the frame.
        this.decoder.getCurrentBlock().dispose();

        this.applyBlend();

        this.renderFrame();

        return true;
    }

    @Override
    public final void reset()
    {
        if (this.currentFrame != null)
        {
            // Marking both buffers cleared makes the first blend after reset start from the
            // background rather than pixels left from the previous pass.
            this.currentFrame.setCleared(true);
        }

        if (this.previousFrame != null)
        {
            this.previousFrame.setCleared(true);
        }

        this.decoder.reset();
    }

    @Override
    public final void dispose()
    {
        if (this.currentFrame != null)
        {
            this.currentFrame.dispose();
        }

        if (this.previousFrame != null)
        {
            this.previousFrame.dispose();
        }

        this.decoder.dispose();
    }

    private void swapFrames()
    {
        AnimationFrame temp = this.currentFrame;
        this.currentFrame = this.previousFrame;
        this.previousFrame = temp;
    }

    private void applyBlend()
    {
        if (!this.frameInfo.requiresBlending())
        {
            // Take as is
            return;
        }

        // With no earlier frame, or one marked cleared, the canvas background is used in place of
        // the previous pixels.
        if ((this.previousFrame == null) || this.previousFrame.isCleared())
        {
            this.currentFrame.fillBackground(this.frameInfo);
        }
        else
        {
            this.currentFrame.copyFrom(this.previousFrame);
        }
    }

    private void renderFrame()
    {
        if (FrameCachePolicy.isEnabled(this.image))
        {
            FrameCacheScope.enter(this, image);
            try
            {
                // The cache key mixes this enumerator's hash with the marker's hash, so the key
                // depends on which enumerator stored the pixels.
                FrameCacheScope.get(this).store(this.image, this.getBounds(), this.currentFrame.getPixels(), null, FrameCacheKeys.create(image, this.hashCode() ^ FrameCacheKeys.marker.hashCode()));
            }
            finally
            {
                // Exit sits in finally so the scope is left even when store throws.
                FrameCacheScope.exit(this);
            }
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public IEnumerator enumerator() {
        return this.genericEnumerator();
    }

    @Override
    public Iterator iterator() {
        return this.genericEnumerator();
    }

    /**
     * Does not advance; calling it twice with no hasNext in between returns the same frame.
     */
    @Override
    public Object next() {
        return this.getCurrentFrame();
    }
}
