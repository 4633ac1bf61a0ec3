/*
 * Subclasses decide where font bytes come from, returning a fresh Stream on every openStream call.
 */
package com.aspose.imaging.internal.graphics;

import com.aspose.imaging.system.io.Stream;

/**
 * Where a font file comes from; each call opens a new stream that the caller disposes.
 */
public abstract class FontSource
{
    public abstract Stream openStream();
}
