/*
 * Holds the library's custom RenderingHints keys as static constants created once when the class
 * is initialised; the private constructor keeps it from being instantiated.
 */
package com.aspose.imaging.internal.hints;

import com.aspose.imaging.internal.awt.RenderingHintKey;

import java.awt.RenderingHints;

/**
 * The library's own rendering hint keys.
 */
public final class RenderingKeys
{
    /**
     * Boolean: true selects the opaque mode of the raster-op composites, false (or absent) their
     * alpha-blending mode.
     */
    public static final RenderingHints.Key PREFER_QUALITY = new RenderingHintKey(3, "PreferQuality");

    private RenderingKeys()
    {
    }
}
