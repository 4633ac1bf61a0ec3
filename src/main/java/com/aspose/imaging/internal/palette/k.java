/*
 * Classifies an image as animated or not, for choosing the loader wrapper.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.RasterImage;
import com.aspose.imaging.fileformats.webp.WebPImage;

/**
 * isAnimated says whether an image is animated, which is how bw chooses between aI and aK. The only
 * animated images in the tree are WebP images whose canvas is composed from blended frames.
 */
final class k
{
    private k()
    {
    }

    static boolean isAnimated(RasterImage image)
    {
        // instanceof is false for null and short-circuits before the cast, so any image that is
        // not a WebP image, null included, gives false.
        return image instanceof WebPImage && ((WebPImage) image).getFrameSettings().requiresBlending();
    }
}
