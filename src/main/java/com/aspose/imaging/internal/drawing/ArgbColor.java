package com.aspose.imaging.internal.drawing;

/**
 * A 32-bit ARGB colour. Channels read back as 0..255. A system colour equals only another
 * system colour with the same value.
 */
public final class ArgbColor {
    private final int argb;
    private final boolean systemColor;

    private ArgbColor(int argb, boolean systemColor) {
        this.argb = argb;
        this.systemColor = systemColor;
    }

    public static ArgbColor fromArgb(int argb) {
        return new ArgbColor(argb, false);
    }

    public static ArgbColor of(int argb) {
        return fromArgb(argb);
    }

    public static ArgbColor fromArgb(int alpha, int red, int green, int blue) {
        return fromArgb(((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    public static ArgbColor fromArgb(int alpha, ArgbColor rgbFrom) {
        return fromArgb(((alpha & 0xFF) << 24) | (rgbFrom.argb & 0xFFFFFF));
    }

    public int toArgb() {
        return this.argb;
    }

    public int getA() {
        return (this.argb >>> 24) & 0xFF;
    }

    public int getR() {
        return (this.argb >>> 16) & 0xFF;
    }

    public int getG() {
        return (this.argb >>> 8) & 0xFF;
    }

    public int getB() {
        return this.argb & 0xFF;
    }

    public int getAlpha() {
        return getA();
    }

    public int getRed() {
        return getR();
    }

    public int getGreen() {
        return getG();
    }

    public int getBlue() {
        return getB();
    }

    public boolean isSystemColor() {
        return this.systemColor;
    }

    public ArgbColor copy() {
        return new ArgbColor(this.argb, this.systemColor);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ArgbColor)) {
            return false;
        }
        ArgbColor other = (ArgbColor) obj;
        return this.argb == other.argb && this.systemColor == other.systemColor;
    }

    @Override
    public int hashCode() {
        return this.argb;
    }

    @Override
    public String toString() {
        return "Color [A=" + getA() + ", R=" + getR() + ", G=" + getG() + ", B=" + getB() + "]";
    }
}
