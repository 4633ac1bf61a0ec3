/*
 * Holds one immutable paint description built only through the three factories. Each factory
 * leaves the fields its kind does not use null or zero, so equals and hashCode can compare all
 * eight fields the same way whatever the kind of paint.
 */
package com.aspose.imaging.internal.painting;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Objects;

/**
 * A paint as the library describes it: a solid colour, a texture with its anchor rectangle, or a
 * two-colour linear gradient between two points. Equal when they describe the same paint (the
 * texture image compared by identity).
 */
public final class PaintData {
    private final Color color;
    private final BufferedImage texture;
    private final Rectangle anchor;
    private final int x1;
    private final int y1;
    private final int x2;
    private final int y2;
    private final Color color2;

    private PaintData(Color color, BufferedImage texture, Rectangle anchor, int x1, int y1, int x2, int y2, Color color2) {
        this.color = color;
        this.texture = texture;
        this.anchor = anchor;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.color2 = color2;
    }

    public static PaintData fromColor(Color color) {
        return new PaintData(color, null, null, 0, 0, 0, 0, null);
    }

    public static PaintData fromTexture(BufferedImage texture, Rectangle anchor) {
        // The anchor is copied, so later edits to the caller's Rectangle change neither this paint
        // nor its hash.
        return new PaintData(null, texture, new Rectangle(anchor), 0, 0, 0, 0, null);
    }

    public static PaintData fromGradient(int x1, int y1, Color color1, int x2, int y2, Color color2) {
        // color1 goes into the same field as a solid colour, so fromGradient(0, 0, c, 0, 0, null)
        // is equal to fromColor(c).
        return new PaintData(color1, null, null, x1, y1, x2, y2, color2);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaintData)) {
            return false;
        }
        PaintData other = (PaintData) obj;
        return Objects.equals(color, other.color) && texture == other.texture && Objects.equals(anchor, other.anchor)
                && x1 == other.x1 && y1 == other.y1 && x2 == other.x2 && y2 == other.y2 && Objects.equals(color2, other.color2);
    }

    @Override
    public int hashCode() {
        // identityHashCode mirrors the == test on texture, which keeps the hashes of equal paints
        // equal; a null texture hashes as 0.
        return Objects.hash(color, System.identityHashCode(texture), anchor, x1, y1, x2, y2, color2);
    }
}
