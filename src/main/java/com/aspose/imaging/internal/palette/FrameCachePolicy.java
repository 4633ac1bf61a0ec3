/*
 * Decides whether composed WebP frames are cached, and the answer is fixed.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.fileformats.webp.WebPImage;

/**
 * Says whether the frames of a WebP image are stored in FrameCacheScope as they are composed.
 * Nothing in the tree reads such stored frames or sets a policy, so it is never on.
 */
public final class FrameCachePolicy
{
    private FrameCachePolicy()
    {
    }

    public static boolean isEnabled(WebPImage image)
    {
        // False for every argument, null included.
        return false;
    }
}
