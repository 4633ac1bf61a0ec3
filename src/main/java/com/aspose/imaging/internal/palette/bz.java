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

/**
 * Wrapper loader that registers itself with the image on construction and unregisters on dispose.
 */
public class bz extends DisposableObject implements IPartialArgb32PixelLoader
{
    private final IPartialArgb32PixelLoader a;
    private final RasterImage b_3;

    public bz(RasterImage image, IPartialArgb32PixelLoader inner)
    {
        this.a = inner;
        this.b_3 = image;
        c();
    }

    public final IPartialArgb32PixelLoader a()
    {
        return a;
    }

    public final RasterImage b()
    {
        return b_3;
    }

    @Override
    public void process(Rectangle rowRectangle, int[] rowBuffer, Point srcRowRectangleLocation, Point destRowRectangleLocation)
    {
        if (rowBuffer == null)
        {
            throw new ArgumentNullException("pixels");
        }

        // Only whole rectangles are accepted. The source point must be the rectangle's location
        // and the destination must be its right-bottom corner.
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

        // For example, a 4x3 rectangle needs at least 12 ints. A longer buffer is allowed.
        final int itemCount = rowRectangle.getWidth() * rowRectangle.getHeight();
        if (rowBuffer.length < itemCount)
        {
            throw new ArgumentOutOfRangeException("pixels",
                    Strings.concat(new String[]{"The pixels array cannot have less values than specified rectangle. Expected at least ", au
                            .b(itemCount), " integer values."}));
        }

        // The seed matches the one used by bw's whole-image loader. When no processor is returned,
        // the rows pass through unchanged.
        com.aspose.imaging.internal.ix.a processor = FrameCacheKeys.create(b_3, b_3.hashCode() ^ FrameCacheKeys.marker.hashCode());
        if (processor != null)
        {
            processor.a(rowRectangle, rowBuffer);
        }

        // This runs after the processor has changed the rows and receives that same processor,
        // which may be null.
        FrameCacheScope.get(this).store(b_3, rowRectangle, rowBuffer, b_3.n(), processor);

        // unwrap nested loaders down to the innermost one
        IPartialArgb32PixelLoader target = a;
        while (Operators.is(target, bz.class))
        {
            target = ((bz) Operators.as(target, bz.class)).a;
        }

        // Only the innermost loader receives the rows. The process steps of intermediate bz
        // wrappers are not run.
        target.process(rowRectangle, rowBuffer, srcRowRectangleLocation, destRowRectangleLocation);
    }

    @Override
    protected void releaseManagedResources()
    {
        // Unregisters from the image before the base release.
        FrameCacheScope.exit(this);
        super.releaseManagedResources();
    }

    private void c()
    {
        FrameCacheScope.enter(this, b_3);
    }
}
