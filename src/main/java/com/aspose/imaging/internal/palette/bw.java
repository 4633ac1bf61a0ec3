package com.aspose.imaging.internal.palette;

import com.aspose.imaging.IPartialArgb32PixelLoader;
import com.aspose.imaging.IRasterImageArgb32PixelLoader;
import com.aspose.imaging.Point;
import com.aspose.imaging.RasterImage;
import com.aspose.imaging.Rectangle;
import com.aspose.imaging.internal.fb.c;
import com.aspose.imaging.internal.kN.aD;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.system.IDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Registry from images to their loaders. registered holds the registered images and
 * disposablesByImage holds the disposables gathered for each image. Both maps are guarded by the
 * lock object a.
 */
public final class bw
{
    private final static HashMap<Object, Object> registered = new HashMap<Object, Object>();
    private final static HashMap<Object, List<Object>> disposablesByImage = new HashMap<Object, List<Object>>();
    public static final Object a = new Object();

    private bw()
    {
    }

    /**
     * A null loader unregisters the image: its disposables are taken out, its entry is dropped,
     * and its loader is cleared. A non-null loader registers or replaces it.
     */
    @SuppressWarnings("unchecked")
	public static void a(aJ image, Object loader)
    {
        List<List<Object>> itemsToDispose = new ArrayList<List<Object>>();
        synchronized (a)
        {
            if (loader == null)
            {
                if (disposablesByImage.containsKey(image))
                {
                    itemsToDispose.add(disposablesByImage.get(image));
                    disposablesByImage.remove(image);
                }

                registered.remove(image);
                image.a(null);
            }
            else
            {
                register(image, loader);
            }
        }

        // disposables are released outside of the lock
        for (List<Object> toDispose : itemsToDispose)
        {
            for (Object o : toDispose)
            {
                ((IDisposable) o).dispose();
            }
        }
    }

    /**
     * register makes a plain aI when k.isAnimated(source) is true and an aK otherwise. This test
     * finds entries whose loader type no longer matches that state.
     */
    public static void a(Object source)
    {
        boolean rebuild = false;
        synchronized (a)
        {
            for (Iterator<Object> iterator = registered.keySet().iterator(); iterator.hasNext(); )
            {
                aJ image = (aJ) iterator.next();
                RasterImage itemSource = image.a();
                if (aD.b(itemSource, source))
                {
                    aI itemLoader = image.b();
                    final boolean animated = k.isAnimated(itemSource);
                    if ((animated && itemLoader instanceof aK) ||
                            (!animated && !(itemLoader instanceof aK)))
                    {
                        rebuild = true;
                    }
                }
            }
        }

        // The rebuild runs outside the first lock. rebuildMismatched takes the lock again and
        // rescans every entry, not only those for this source.
        if (rebuild)
        {
            rebuildMismatched();
        }
    }

    static void rebuildMismatched()
    {
        synchronized (a)
        {
            // Matches are collected first and rebuilt afterwards, so register does not touch
            // registered while its keys are being iterated.
            final List<aJ> images = new ArrayList<aJ>();
            Iterator<Object> iterator = registered.keySet().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    aJ image = (aJ) iterator.next();
                    RasterImage itemSource = image.a();
                    aI itemLoader = image.b();
                    final boolean animated = k.isAnimated(itemSource);
                    if ((animated && itemLoader instanceof aK) ||
                            (!animated && !(itemLoader instanceof aK)))
                    {
                        images.add(image);
                    }
                }
            }
            finally
            {
                if (iterator instanceof IDisposable)
                {
                    ((IDisposable) iterator).dispose();
                }
            }

            for (aJ image : images)
            {
                final aI loader = image.b();
                register(image, loader.c());
            }
        }
    }

    /**
     * Callers hold lock a, which guards both maps.
     */
    private static void register(aJ image, Object loader)
    {
        final RasterImage source = image.a();
        aI result;
        if (k.isAnimated(source))
        {
            result = new aI(source, (IRasterImageArgb32PixelLoader) loader);
        }
        else
        {
            result = new aK(source, (IRasterImageArgb32PixelLoader) loader);
            // For a c loader, the aK is rebuilt from that loader's restore method. The source
            // pixels are then rewritten once, using a processor seeded with the source hash XOR
            // the FrameCacheKeys.marker hash.
            if (loader instanceof c)
            {
                aj restoreFirstFrameMethod = ((c) loader).a(source);
                result = new aK(source, restoreFirstFrameMethod);

                source.loadPartialArgb32Pixels(source.getBounds(),
                        new ProcessAndSaveLoader(source, source.hashCode() ^ FrameCacheKeys.marker.hashCode()));
            }
        }

        // Key and value are the same image, so registered acts as a set.
        registered.put(image, image);
        image.a(result);

        // A disposable is kept once per image even across re-registration. It is released when the
        // image is unregistered with a null loader.
        IDisposable disposable = Operators.as(loader, IDisposable.class);
        if (disposable != null)
        {
            List<Object> disposables;
            if (disposablesByImage.containsKey(image))
            {
                disposables = disposablesByImage.get(image);
            }
            else
            {
                disposables = new ArrayList<Object>();
                disposablesByImage.put(image, disposables);
            }

            if (!disposables.contains(disposable))
            {
                disposables.add(disposable);
            }
        }
    }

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
}
