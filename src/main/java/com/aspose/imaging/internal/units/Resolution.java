/*
 * An immutable dpi value with value equality; copy gives an equal but separate instance.
 */
package com.aspose.imaging.internal.units;

/**
 * A device resolution in dots per inch.
 */
public final class Resolution {
    private final float dpi;

    public Resolution(float dpi) {
        this.dpi = dpi;
    }

    public float getDpi() {
        return this.dpi;
    }

    public Resolution copy() {
        return new Resolution(this.dpi);
    }

    @Override
    public boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // floatToIntBits in hashCode, so equal objects hash alike.
        return obj instanceof Resolution && Float.compare(((Resolution) obj).dpi, this.dpi) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.dpi);
    }
}
