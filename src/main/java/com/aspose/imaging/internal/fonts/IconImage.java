/*
 * Wraps an IconBitmap decoded from a stream, a file or a class resource, and optionally makes one
 * of its page frames active to suit a requested size. Constructors that take a size run
 * selectBestFrame, which switches the bitmap's active frame; getWidth, getHeight and getSize then
 * report that frame. The copy constructors reuse the source's bitmap object, so their frame
 * selection acts on that shared bitmap. deepClone gives the copy its own cloned bitmap instead.
 * The resource constructor and the package-private constructor select no frame.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.Size;
import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.Exceptions.IO.FileNotFoundException;
import com.aspose.imaging.internal.annotations.Browsable;
import com.aspose.imaging.internal.codecs.FrameDimension;
import com.aspose.imaging.internal.codecs.ImageFormat;
import com.aspose.imaging.internal.ordered.ResettableEnumerator;
import com.aspose.imaging.internal.runtime.TypeInfo;
import com.aspose.imaging.internal.streams.StreamUtils;
import com.aspose.imaging.system.IDisposable;
import com.aspose.imaging.system.SerializableAttribute;
import com.aspose.imaging.system.io.FileStream;
import com.aspose.imaging.system.io.MemoryStream;
import com.aspose.imaging.system.io.Stream;

@SerializableAttribute
public final class IconImage implements ResettableEnumerator, IDisposable
{
    private IconBitmap bitmap;
    
    // Selects the exact-size frame if present, otherwise the closest fitting one.
    private void selectBestFrame(final int width, final int height) {
        final int count = this.bitmap.getFrameCount(FrameDimension.getPage());
        boolean found = false;
        // The first pass stops at the first frame whose width and height both equal the request,
        // leaving that frame active.
        for (int i = 0; i < count; ++i) {
            this.bitmap.selectActiveFrame(FrameDimension.getPage(), i);
            if (!found && this.bitmap.getWidth() == width && this.bitmap.getHeight() == height) {
                found = true;
                break;
            }
        }
        if (!found) {
            // Integer mean of the requested sides; a 32 by 16 request gives 24.
            final int focus = (width + height) / 2;
            // For any non-negative focus, the first frame's distance is smaller than this start
            // value, so nearestIndex is always set on the first pass.
            int nearestMean = Integer.MAX_VALUE;
            int fittingIndex = 0;
            int fittingSize = 0;
            int nearestIndex = 0;
            int nearestSize = 0;
            for (int j = 0; j < count; ++j) {
                this.bitmap.selectActiveFrame(FrameDimension.getPage(), j);
                // c is the frame's mean side and s its shorter side.
                final int c = (this.bitmap.getWidth() + this.bitmap.getHeight()) / 2;
                final int s = Math.min(this.bitmap.getHeight(), this.bitmap.getWidth());
                // A frame fits when its shorter side is no larger than at least one requested
                // side; the strict comparison keeps the earliest of equally sized fitting frames,
                // and a 0 by 0 request fits nothing.
                if (s > fittingSize && (width >= s || height >= s)) {
                    fittingIndex = j;
                    fittingSize = s;
                }
                // Keeps the frame whose mean side is closest to focus, breaking distance ties
                // toward the larger shorter side.
                if (Math.abs(focus - c) < Math.abs(focus - nearestMean) || (nearestSize < s && Math.abs(focus - c) == Math.abs(focus - nearestMean))) {
                    nearestIndex = j;
                    nearestMean = c;
                    nearestSize = s;
                }
            }
            // For a 48 by 48 request over 16, 32 and 64 square frames, the best fitting frame is
            // 32, while the nearest frame is 64 (a distance tie of 16 with 32, won by its larger
            // side), so 64 > 32 selects the 64 frame.
            final int bestIndex = (nearestSize > fittingSize) ? nearestIndex : fittingIndex;
            this.bitmap.selectActiveFrame(FrameDimension.getPage(), bestIndex);
        }
    }
    
    /**
     * Validation sits in a helper because an explicit this(...) call must come first in a
     * constructor, so the check has to run inside its argument.
     */
    private static String checkFileName(final String fileName) {
        if (fileName == null) {
            throw new ArgumentException("Value of 'fileName' cannot be null");
        }
        return fileName;
    }
    
    /**
     * Used only by deepClone, which assigns the bitmap right after.
     */
    private IconImage() {
    }
    
    IconImage(final IconBitmap content) {
        this.bitmap = content;
    }
    
    public IconImage(final IconImage source, final int width, final int height) {
        // The bitmap is shared, not copied, so the frame chosen below is also what the source
        // reports afterwards.
        this.bitmap = source.bitmap;
        this.selectBestFrame(width, height);
    }
    
    public IconImage(final IconImage source, final Size size) {
        this(source, size.getWidth(), size.getHeight());
    }
    
    public IconImage(final Stream stream) {
        // With a 0 by 0 request no frame fits, so the frame whose mean side is nearest 0, the
        // smallest, becomes active.
        this(stream, 0, 0);
    }
    
    public IconImage(final Stream stream, final int width, final int height) {
        this.bitmap = new IconBitmap(stream, false, ImageFormat.getIcon());
        this.selectBestFrame(width, height);
    }
    
    public IconImage(final String fileName, final int width, final int height) {
        this(new FileStream(checkFileName(fileName), false, false), width, height);
    }
    
    public IconImage(final String fileName) {
        this(fileName, 0, 0);
    }
    
    public IconImage(final TypeInfo type, final String resourceName) {
        if (type == null) {
            throw new ArgumentNullException("type");
        }
        // The resource name is resolved against the class from the given type info; a null result
        // from the conversion is reported as a missing resource.
        final MemoryStream stream = StreamUtils.toMemoryStream(type.getJavaClass().getResourceAsStream(resourceName));
        if (stream == null) {
            throw new FileNotFoundException("Resource name was not found: `" + resourceName + "'");
        }
        this.bitmap = new IconBitmap(stream, false, ImageFormat.getIcon());
    }
    
    @Override
    public void dispose() {
    }
    
    @Override
    public Object deepClone() {
        final IconImage duplicate = new IconImage();
        // Unlike the copy constructors, the duplicate gets its own cloned bitmap, so later frame
        // selection on it leaves this instance unchanged.
        duplicate.bitmap = (IconBitmap)this.bitmap.deepClone();
        return duplicate;
    }
    
    public void saveTo(final Stream stream) {
        this.bitmap.save(stream, ImageFormat.getIcon());
    }
    
    /**
     * Returns the live bitmap, so changes made through it show up in this icon.
     */
    public IconBitmap getSource() {
        return this.bitmap;
    }
    
    @Override
    public String toString() {
        return "(Icon)";
    }
    
    @Browsable(value = false)
    public int getWidth() {
        // Reports the currently active frame, which selectBestFrame may have changed.
        return this.bitmap.getWidth();
    }
    
    public Size getSize() {
        return this.bitmap.getSize();
    }
    
    @Browsable(value = false)
    public int getHeight() {
        return this.bitmap.getHeight();
    }
}
