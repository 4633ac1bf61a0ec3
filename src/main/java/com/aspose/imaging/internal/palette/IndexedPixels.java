/*
 * Keeps a bounds rectangle and a palette of packed ARGB ints, and defines two palette lookup trees
 * behind one matcher interface. Each matcher is filled once with addColors, which files every
 * palette position by its color into a bit tree. findClosest then walks the tree along the query's
 * bits to the deepest node that exists and picks the nearest color there by summed channel
 * difference. The RGB tree ignores palette alpha and adjusts translucent queries first, while the
 * alpha tree also branches on alpha and uses it to break ties.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.Rectangle;
import com.aspose.imaging.internal.binaryio.IndexColorMap;
import com.aspose.imaging.internal.ordered.IndexMath;
import com.aspose.imaging.internal.primitives.IntArrayList;

public class IndexedPixels
{
    /**
     * addColors must run before findClosest, which returns a position in the buffer given to
     * addColors, or -1 when the tree holds no candidate.
     */
    private static interface ColorMatcher
    {
        
        void addColors(int[] colorBuffer);
        
        int findClosest(int color);
    }
    private static class RgbColorTree implements ColorMatcher
    {
        /**
         * Node of an eight-way tree over the red, green and blue bits, most significant first;
         * every node keeps each entry that passed through it, so the root holds the whole palette
         * and a node at depth d holds the entries sharing the top d bits of all three channels.
         */
        private static class RgbTreeNode
        {
            private final static int[] BIT_MASKS = new int[]
                    {
                            0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1
                    };
            
            private final IndexColorMap colors;
            /**
             * Slots are created lazily in add; a null slot means no palette color has that bit
             * pattern at this depth.
             */
            private RgbTreeNode[] children;
            
            public RgbTreeNode()
            {
                this.colors = new IndexColorMap();
                this.children = new RgbTreeNode[8];
            }
            
            /**
             * Records the entry here, then recurses into the child picked by the color's bits;
             * recursion stops at depth 8, so a color is stored on nine levels.
             */
            public void add(int color, int index, int depth)
            {
                this.colors.put(index, color);
                if (depth < 8)
                {
                    final int childIndex = childIndex(color, depth);
                    if (this.children[childIndex] == null)
                    {
                        this.children[childIndex] = new RgbTreeNode();
                    }
                    
                    this.children[childIndex].add(color, index, depth + 1);
                }
            }
            
            /**
             * Descends while matching children exist and returns the map of the deepest node
             * reached, which holds the entries with the longest shared bit prefix; the node's own
             * map is returned, not a copy.
             */
            public IndexColorMap collect(int color, int depth)
            {
                final IndexColorMap result;
                
                result = this.colors;
                
                if (depth < 8)
                {
                    int childIndex = childIndex(color, depth);
                    if (children[childIndex] != null)
                    {
                        return children[childIndex].collect(color, depth + 1);
                    }
                }
                
                return result;
            }
            
            // One bit per red, green and blue channel at the given depth
            private static int childIndex(int color, int depth)
            {
                // Example at depth 0 (mask 0x80) for 0xC04080: red 0xC0 has the bit (4), green
                // 0x40 lacks it, blue 0x80 has it (1), giving child 5; at depth 1 (mask 0x40) the
                // same color gives 4 | 2 = 6.
                return (((color >> 16) & BIT_MASKS[depth]) == BIT_MASKS[depth] ? 0x4 : 0)
                        | (((color >> 8) & BIT_MASKS[depth]) == BIT_MASKS[depth] ? 0x2 : 0)
                        | ((color & BIT_MASKS[depth]) == BIT_MASKS[depth] ? 0x1 : 0);
            }
        }
        
        private final RgbColorTree.RgbTreeNode root;
        
        public RgbColorTree()
        {
            this.root = new RgbColorTree.RgbTreeNode();
        }
        
        @Override
        public void addColors(int[] colorBuffer)
        {
            // Position i becomes the entry's index, so duplicate colors keep separate indexes.
            for (int i = 0; i < colorBuffer.length; i++)
                this.root.add(colorBuffer[i], i, 0);
        }
        
        @Override
        public int findClosest(int color)
        {
            int r = (color >> 16) & 0xff;
            int g = (color >> 8) & 0xff;
            int b = (color) & 0xff;
            int a = (color >> 24) & 0xff;
            
            // Fully transparent colors are matched as opaque black
            if (a == 0)
            {
                color = 0xff000000;
                
                r = 0;
                g = 0;
                b = 0;
            }
            else if (a < 255)
            {
                // A translucent query goes channel by channel through ColorMath.adjustForAlpha and
                // is repacked as opaque, so the tree walk and the distance both use the adjusted
                // channels.
                r = ColorMath.adjustForAlpha(r, a);
                g = ColorMath.adjustForAlpha(g, a);
                b = ColorMath.adjustForAlpha(b, a);
                
                color = 0xff000000 | (r << 16) | (g << 8) | b;
            }
            
            final IndexColorMap entries = this.root.collect(color, 0);
            
            // pick the entry with the smallest channel distance
            int resultIndex = -1;
            // The distance is at most 3 * 255 = 765, so any candidate beats 1024 and -1 remains
            // only for an empty map; e.g. query (10,20,30) against (12,18,35) scores 2 + 2 + 5 =
            // 9.
            int closest = 1024;
            for (IndexColorMap.Entry entry : entries)
            {
                int c = entry.getColor();
                
                int dr = r - ((c >> 16) & 0xff);
                dr = IndexMath.abs(dr);
                int dg = g - ((c >> 8) & 0xff);
                dg = IndexMath.abs(dg);
                int db = b - ((c) & 0xff);
                db = IndexMath.abs(db);
                
                final int d = dr + dg + db;
                
                // Strict comparison keeps the first of equally distant entries in the map's
                // iteration order.
                if (d < closest)
                {
                    closest = d;
                    resultIndex = entry.getIndex();
                }
            }
            
            return resultIndex;
        }
    }
    /**
     * Sixteen-way variant that also branches on the alpha bit, so candidates share an alpha prefix
     * with the query as well.
     */
    private static class AlphaColorTree implements ColorMatcher
    {
        private static class ColorTreeNode
        {
            /**
             * Stored as bytes, so childIndex masks each with 0xff: (byte) 0x80 is -128 and would
             * otherwise widen to 0xFFFFFF80 and test bits above the channel.
             */
            private final static byte[] BIT_MASKS = new byte[]{
                    (byte) 0x80, (byte) 0x40, (byte) 0x20, (byte) 0x10, (byte) 0x8, (byte) 0x4, (byte) 0x2, (byte) 0x1};
            private final ColorTreeNode[] children;
            private final IndexColorMap colors;
            
            public ColorTreeNode()
            {
                this.children = new ColorTreeNode[16];
                this.colors = new IndexColorMap();
            }
            
            public final void add(int color, int index, int depth)
            {
                colors.put(index, color);
                if (depth < 8)
                {
                    int childIndex = childIndex(color, depth);
                    if (children[childIndex] == null)
                        children[childIndex] = new ColorTreeNode();
                    children[childIndex].add(color, index, depth + 1);
                }
            }
            
            public final IndexColorMap collect(int color, int depth)
            {
                IndexColorMap result;
                
                result = this.colors;
                
                if (depth < 8)
                {
                    final int childIndex = childIndex(color, depth);
                    
                    if (children[childIndex] != null)
                    {
                        result = children[childIndex].collect(color, depth + 1);
                    }
                }
                
                return result;
            }
            
            // One bit per alpha, red, green and blue channel at the given depth
            private static int childIndex(int color, int depth)
            {
                // Example at depth 0 for 0x80FF0000: alpha and red carry bit 0x80, green and blue
                // do not, giving 8 | 4 = 12.
                return (((color >> 24) & (BIT_MASKS[depth] & 0xff)) == (BIT_MASKS[depth] & 0xff) ? 0x8 : 0)
                        | (((color >> 16) & (BIT_MASKS[depth] & 0xff)) == (BIT_MASKS[depth] & 0xff) ? 0x4 : 0)
                        | (((color >> 8) & (BIT_MASKS[depth] & 0xff)) == (BIT_MASKS[depth] & 0xff) ? 0x2 : 0)
                        | (((color) & (BIT_MASKS[depth] & 0xff)) == (BIT_MASKS[depth] & 0xff) ? 0x1 : 0);
            }
        }
        
        private final ColorTreeNode root;
        
        public AlphaColorTree()
        {
            this.root = new ColorTreeNode();
        }
        
        @Override
        public final void addColors(int[] colorBuffer)
        {
            for (int i = 0; i < colorBuffer.length; i++)
            {
                root.add(colorBuffer[i], i, 0);
            }
        }
        
        @Override
        public final int findClosest(int color)
        {
            int a = (color >> 24) & 0xff;
            int r = (color >> 16) & 0xff;
            int g = (color >> 8) & 0xff;
            int b = (color) & 0xff;
            
            // The query is used unchanged, alpha included, to choose the candidate node.
            final IndexColorMap entries = root.collect(color, 0);
            
            // A fully transparent query returns the first candidate that is also fully
            // transparent; without one it falls through to the RGB distance using its raw
            // channels.
            if (a == 0)
            {
                for (IndexColorMap.Entry entry : entries)
                {
                    int ca = (entry.getColor() >> 24) & 0xff;
                    if (ca == 0)
                    {
                        return entry.getIndex();
                    }
                }
            }
            
            // pick the entry with the smallest channel distance, remembering ties
            int resultIndex = -1;
            int minMetric = 1024;
            // Palette indexes of all entries tied at the current minimum; cleared whenever a
            // strictly smaller distance appears.
            IntArrayList collisions = new IntArrayList(entries.size());
            for (IndexColorMap.Entry entry : entries)
            {
                int c = entry.getColor();
                
                int dr = r - ((c >> 16) & 0xff);
                dr = IndexMath.abs(dr);
                int dg = g - ((c >> 8) & 0xff);
                dg = IndexMath.abs(dg);
                int db = b - ((c) & 0xff);
                db = IndexMath.abs(db);
                
                final int d = dr + dg + db;
                
                if (d < minMetric)
                {
                    minMetric = d;
                    resultIndex = entry.getIndex();
                    collisions.clear();
                    collisions.add(entry.getIndex());
                }
                else
                {
                    if (d == minMetric)
                    {
                        collisions.add(entry.getIndex());
                    }
                }
            }
            
            // ties are resolved by the closest alpha
            if (collisions.size() > 1)
            {
                // Alpha difference is at most 255, so the first tie always beats 1024; e.g. query
                // alpha 128 tied between alphas 255 and 100 gives 127 and 28, so the alpha-100
                // entry wins.
                minMetric = 1024;
                
                for (int i = 0; i < collisions.size(); i++)
                {
                    final int collidingEntry = collisions.get(i);
                    
                    // Fetches the color stored for that palette index in the candidate map.
                    final int c = entries.get(collidingEntry);
                    
                    int ca = a - ((c >> 24) & 0xff);
                    ca = IndexMath.abs(ca);
                    
                    if (ca < minMetric)
                    {
                        minMetric = ca;
                        
                        resultIndex = collidingEntry;
                    }
                }
            }
            
            return resultIndex;
        }
    }
    
    /**
     * Filled from the constructor argument through CloneTo; getBounds hands out this same
     * instance, so changes made through it alter these bounds.
     */
    private final Rectangle bounds = new Rectangle();
    private final int[] palette;
    
    public IndexedPixels(Rectangle bounds, int[] palette)
    {
        bounds.CloneTo(this.bounds);
        // The array is kept by reference, so later writes by the caller show through getPalette.
        this.palette = palette;
    }
    
    public Rectangle getBounds()
    {
        return bounds;
    }
    
    public int[] getPalette()
    {
        return palette;
    }
    
}
