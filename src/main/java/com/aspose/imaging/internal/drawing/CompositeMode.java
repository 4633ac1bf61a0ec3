package com.aspose.imaging.internal.drawing;

/**
 * How drawn pixels combine with the destination.
 */
public enum CompositeMode {
    /**
     * Source-over alpha blending.
     */
    ALPHA
}
