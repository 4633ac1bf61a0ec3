package com.aspose.imaging.internal.palette;

import com.aspose.imaging.IPartialArgb32PixelLoader;
import com.aspose.imaging.Point;
import com.aspose.imaging.RasterImage;
import com.aspose.imaging.Rectangle;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.kN.bC;
import com.aspose.imaging.internal.kx.f;
import com.aspose.imaging.system.io.MemoryStream;
import com.aspose.imaging.system.io.Stream;

/**
 * Common stream utilities
 */
public final class bv
{
    /**
     * Checks the stream content with the format detector.
     * Stream position after method return should be the same as at the moment of call
     *
     * @param stream Stream to check
     * @return The bool value
     */
    public static boolean a(Stream stream)
    {
        // A null stream is not checked and yields false.
        boolean result = false;
        if (stream != null)
        {
            long streamPosition = stream.getPosition();
            try
            {
                // The detector reads from the stream. The finally block puts the caller's position
                // back even if detection throws.
                final f dataDetector = new f();
                dataDetector.a(stream);
                result = dataDetector.c();
                dataDetector.a();
            }
            finally
            {
                stream.setPosition(streamPosition);
            }
        }

        return result;
    }

    /**
     * Checks the stream content with the format detector.
     * Stream position after method return should be the same as at the moment of call
     *
     * @param stream Stream to check
     * @return The bool value
     */
    public static boolean b(Stream stream)
    {
        // A null stream is not checked and yields false.
        boolean result = false;
        if (stream != null)
        {
            long streamPosition = stream.getPosition();
            try
            {
                // The detector reads from the stream. The finally block puts the caller's position
                // back even if detection throws.
                final f dataDetector = new f();
                dataDetector.a(stream);
                result = dataDetector.d();
                dataDetector.a();
            }
            finally
            {
                stream.setPosition(streamPosition);
            }
        }

        return result;
    }

    /**
     * Checks the stream content with the format detector.
     *
     * @param stream Stream to check
     * @return The bool value
     */
    public static boolean c(Stream stream)
    {
        // A null stream yields false. The position is not saved or restored here, so the caller
        // sees the stream wherever the detector left it.
        boolean result = false;
        if (stream != null)
        {
            final f dataDetector = new f();
            dataDetector.a(stream);
            result = dataDetector.e();
            dataDetector.a();
        }

        return result;
    }

    /**
     * Same as a(stream, false), so a null stream throws ArgumentNullException.
     */
    public static Stream d(Stream stream)
    {
        return a(stream, false);
    }

    /**
     * Copies the whole content of the stream into a new memory stream.
     */
    public static Stream a(Stream stream, boolean allowNulls)
    {
        // With allowNulls a null stream gives null. Otherwise it is an argument error.
        if (stream == null)
        {
            if (allowNulls)
            {
                return null;
            }
            throw new ArgumentNullException("stream");
        }

        bX pooledStream = null;
        try
        {
            pooledStream = bY.a().a(stream);
            // The pooled stream's position is moved and then put back. Holding its sync root keeps
            // other users from seeing the temporary position.
            synchronized (pooledStream.getSyncRoot())
            {
                final long position = pooledStream.getPosition();
                // The whole content is copied from offset 0, whatever the caller's position was.
                pooledStream.setPosition(0L);

                long len = pooledStream.getLength();
                Stream result = new MemoryStream();

                byte[] buffer = new byte[(int) len];
                // Each read asks for at most the remaining length. An empty stream skips the loop
                // and returns an empty memory stream.
                while (len > 0)
                {
                    final int read = pooledStream.read(buffer, 0, (int) bC.d(buffer.length, len));
                    result.write(buffer, 0, read);
                    len -= read;
                }

                pooledStream.setPosition(position);
                return result;
            }
        }
        finally
        {
            bY.a().a(pooledStream);
        }
    }

    /**
     * Each call processes and saves back the block it is given. The processor is built from the
     * seed.
     */
    private static class ProcessAndSaveLoader implements IPartialArgb32PixelLoader
    {
        private final RasterImage image;
        private final int seed;

        public ProcessAndSaveLoader(RasterImage image, int seed)
        {
            this.image = image;
            this.seed = seed;
        }

        @Override
        public final void process(Rectangle rowRectangle, int[] buffer, Point srcRowRectangleLocation, Point destRowRectangleLocation)
        {
            com.aspose.imaging.internal.ix.a processor = FrameCacheKeys.create(image, seed);
            processor.a(rowRectangle, buffer);
            image.saveArgb32Pixels(rowRectangle, buffer);
        }
    }

    private bv()
    {
    }
}
