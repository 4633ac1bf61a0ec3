/*
 * Fans one partial ARGB pixel-loading call out to several loaders in array order, and declares two
 * value-style cache keys: one for an ordinal with a scale, one for a list of such keys with a
 * scale. Both compare their fields exactly and hash by folding the scale's eight bytes into an
 * int.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.IPartialArgb32PixelLoader;
import com.aspose.imaging.Point;
import com.aspose.imaging.Rectangle;
import com.aspose.imaging.internal.bitconverter.BitConverters;
import com.aspose.imaging.internal.cleanup.TargetDisposer;
import com.aspose.imaging.internal.ordered.ListComparer;
import com.aspose.imaging.system.collections.Generic.List;

public class PartialLoaderChain implements IPartialArgb32PixelLoader
{
    private final IPartialArgb32PixelLoader[] loaders;
    
    public PartialLoaderChain(IPartialArgb32PixelLoader[] loaders)
    {
        this.loaders = loaders;
    }
    
    /**
     * Each loader gets the same rectangle, colors array and points, so any change a loader makes
     * to colors is seen by the loaders after it; an empty array does nothing.
     */
    @Override
    public final void process(Rectangle rectangle, int[] colors, Point start, Point end)
    {
        for (IPartialArgb32PixelLoader loader : loaders)
        {
            loader.process(rectangle, colors, start, end);
        }
    }
    
    /**
     * Equal to another key only when ordinal and scale both match with ==, so two NaN scales never
     * match unless both are the same object.
     */
    static private class CacheKey extends TargetDisposer<CacheKey>
    {
        /**
         * Scratch buffer used only by hashCode; copyTo does not copy it.
         */
        private final byte[] scaleBytes = new byte[8];
        private int ordinal;
        private double scale;
        
        public void copyTo(CacheKey target)
        {
            target.ordinal = ordinal;
            target.scale = scale;
        }
        
        public CacheKey copy()
        {
            CacheKey result = new CacheKey();
            copyTo(result);
            return result;
        }
        
        private boolean matches(CacheKey cacheKey)
        {
            return cacheKey.ordinal == this.ordinal && cacheKey.scale == this.scale;
        }
        
        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            
            if (!(o instanceof CacheKey))
            {
                return false;
            }
            
            return matches((CacheKey) o);
        }
        
        @Override
        public int hashCode()
        {
            BitConverters.getDefault().putDouble(scale, scaleBytes, 0);
            
            int hash = ordinal;
            for (int i = 0; i < scaleBytes.length; i++)
            {
                // Bytes are shifted by 0, 8, 16, 24, 0, 8, 16, 24 bits, so bytes i and i+4 share a
                // lane; a negative byte is sign-extended when widened and so also flips the bits
                // above its lane.
                hash ^= scaleBytes[i] << ((i & 0x03) * 8);
            }
            
            return hash;
        }
        
        public Object Clone()
        {
            return copy();
        }
        
        public void CloneTo(Object o)
        {
            copyTo((CacheKey) o);
        }
    }
    
    static private class CacheKeyList extends TargetDisposer<CacheKeyList>
    {
        private final byte[] scaleBytes = new byte[8];
        private List<CacheKey> keys;
        private double scale;
        
        public void copyTo(CacheKeyList target)
        {
            // The copy shares this keys list rather than copying it, so changes to the list show
            // in both.
            target.keys = this.keys;
            target.scale = this.scale;
        }
        
        public CacheKeyList copy()
        {
            CacheKeyList result = new CacheKeyList();
            copyTo(result);
            return result;
        }
        
        private boolean matches(CacheKeyList cacheKey)
        {
            // List equality is left to ListComparer.areEqual, and the scale must also match
            // exactly.
            return ListComparer.areEqual(cacheKey.keys, this.keys) && cacheKey.scale == this.scale;
        }
        
        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            
            if (!(o instanceof CacheKeyList))
            {
                return false;
            }
            
            return matches((CacheKeyList) o);
        }
        
        @Override
        public int hashCode()
        {
            BitConverters.getDefault().putDouble(scale, scaleBytes, 0);
            
            int hash = 0;
            if (this.keys != null)
            {
                for (CacheKey key : keys)
                {
                    // XOR makes this part independent of list order; a null list contributes
                    // nothing.
                    hash ^= key.hashCode();
                }
            }
            
            for (int i = 0; i < scaleBytes.length; i++)
            {
                hash ^= scaleBytes[i] << ((i & 0x03) * 8);
            }
            
            return hash;
        }
        
        public Object Clone()
        {
            return copy();
        }
        
        public void CloneTo(Object o)
        {
            copyTo((CacheKeyList) o);
        }
    }
}
