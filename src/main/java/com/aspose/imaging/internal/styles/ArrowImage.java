/*
 * Holds one flag, fixed at construction, that tells whether an arrow-head image is linked rather
 * than embedded.
 */
package com.aspose.imaging.internal.styles;

/**
 * An image used as an arrow head, either linked or embedded.
 */
public class ArrowImage
{
    private final boolean linked;

    public ArrowImage(boolean linked)
    {
        this.linked = linked;
    }

    public boolean isLinked()
    {
        return linked;
    }
}
