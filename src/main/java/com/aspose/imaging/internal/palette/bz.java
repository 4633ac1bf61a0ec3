/*
 * Wraps another partial ARGB32 pixel loader for one raster image, so each block passes through a
 * processor and the frame cache before reaching it. The constructor enters a FrameCacheScope tied
 * to this instance and image, and disposal exits it, so every instance must be disposed to close
 * its scope. process checks that the block is a whole rectangle, transforms the buffer in place,
 * stores it, then hands it to the innermost non-bz loader.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.DisposableObject;
import com.aspose.imaging.IPartialArgb32PixelLoader;
import com.aspose.imaging.Point;
import com.aspose.imaging.RasterImage;
import com.aspose.imaging.Rectangle;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.imaging.internal.framecache.FrameCacheScope;
import com.aspose.imaging.internal.ordered.Strings;
import com.aspose.imaging.internal.kN.au;
import com.aspose.imaging.internal.runtime.Operators;

public class bz extends DisposableObject implements IPartialArgb32PixelLoader
{
    private final IPartialArgb32PixelLoader inner;
    private final RasterImage image;

    public bz(RasterImage image, IPartialArgb32PixelLoader inner)
    {
        this.inner = inner;
        this.image = image;
        enterScope();
    }

    public final IPartialArgb32PixelLoader a()
    {
        return inner;
    }

    public final RasterImage b()
    {
        return image;
    }

    @Override
    public void process(Rectangle rowRectangle, int[] rowBuffer, Point srcRowRectangleLocation, Point destRowRectangleLocation)
    {
        if (rowBuffer == null)
        {
            throw new ArgumentNullException("pixels");
        }

        // For a rectangle at (2,5) sized 4x3, the start must be (2,5) and the end (6,8); any other
        // points throw.
        if (Point.op_Inequality(srcRowRectangleLocation, rowRectangle.getLocation()))
        {
            throw new ArgumentOutOfRangeException("start",
                    "Start point should correspond to rectangle location. Other values currently not supported.");
        }

        if (Point.op_Inequality(destRowRectangleLocation, new Point(rowRectangle.getRight(),
                rowRectangle.getBottom())))
        {
            throw new ArgumentOutOfRangeException("end",
                    "End point should correspond to rectangle right bottom point. Other values currently not supported.");
        }

        // A 4x3 block needs at least 12 values; a longer buffer passes this check.
        final int itemCount = rowRectangle.getWidth() * rowRectangle.getHeight();
        if (rowBuffer.length < itemCount)
        {
            throw new ArgumentOutOfRangeException("pixels",
                    Strings.concat(new String[]{"The pixels array cannot have less values than specified rectangle. Expected at least ", au
                            .b(itemCount), " integer values."}));
        }

        // The seed is the image hash XOR the marker hash, the same seed bw uses when it rewrites
        // source pixels; a null processor leaves the buffer unchanged.
        com.aspose.imaging.internal.ix.a processor = FrameCacheKeys.create(image, image.hashCode() ^ FrameCacheKeys.marker.hashCode());
        if (processor != null)
        {
            processor.a(rowRectangle, rowBuffer);
        }

        // Storing happens even without a processor, and receives the buffer after any in-place
        // change.
        FrameCacheScope.get(this).store(image, rowRectangle, rowBuffer, image.n(), processor);

        // unwrap nested loaders down to the innermost one
        IPartialArgb32PixelLoader target = inner;
        // Intermediate bz wrappers are skipped, so only this outermost one processes and stores
        // the block.
        while (Operators.is(target, bz.class))
        {
            target = Operators.as(target, bz.class).inner;
        }

        target.process(rowRectangle, rowBuffer, srcRowRectangleLocation, destRowRectangleLocation);
    }

    @Override
    protected void releaseManagedResources()
    {
        FrameCacheScope.exit(this);
        super.releaseManagedResources();
    }

    private void enterScope()
    {
        FrameCacheScope.enter(this, image);
    }
}
