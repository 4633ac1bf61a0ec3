/*
 * Holds one immutable stroke description built through three factories. The dash fields a kind
 * does not use stay null, so equals and hashCode compare every field the same way for all three
 * kinds.
 */
package com.aspose.imaging.internal.painting;

import com.aspose.imaging.internal.drawing.DashStyle;
import com.aspose.imaging.internal.drawing.LineCap;
import com.aspose.imaging.internal.drawing.LineJoin;

import java.util.Arrays;
import java.util.Objects;

/**
 * A stroke as the library describes it: width, cap, join and either no dashes, a named dash style
 * or a custom dash array. Equal when they describe the same stroke.
 */
public final class StrokeData {
    private final int width;
    private final DashStyle dashStyle;
    /**
     * Custom dash lengths, null unless the stroke was made by createCustomDashed, which stores its
     * own copy.
     */
    private final int[] dashPattern;
    private final LineCap cap;
    private final LineJoin join;

    private StrokeData(int width, DashStyle dashStyle, int[] dashPattern, LineCap cap, LineJoin join) {
        this.width = width;
        this.dashStyle = dashStyle;
        this.dashPattern = dashPattern;
        this.cap = cap;
        this.join = join;
    }

    public static StrokeData createSolid(int width, LineCap cap, LineJoin join) {
        return new StrokeData(width, null, null, cap, join);
    }

    public static StrokeData createDashed(int width, DashStyle dashStyle, LineCap cap, LineJoin join) {
        // With a null dashStyle this gives a stroke equal to createSolid with the same width, cap
        // and join.
        return new StrokeData(width, dashStyle, null, cap, join);
    }

    public static StrokeData createCustomDashed(int width, int[] dashPattern, LineCap cap, LineJoin join) {
        // The clone keeps the caller from changing the pattern after the stroke is hashed; a null
        // pattern throws NullPointerException here.
        return new StrokeData(width, null, dashPattern.clone(), cap, join);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StrokeData)) {
            return false;
        }
        StrokeData other = (StrokeData) obj;
        return width == other.width && dashStyle == other.dashStyle && Arrays.equals(dashPattern, other.dashPattern)
                && cap == other.cap && join == other.join;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the contents, matching the Arrays.equals test, so two strokes
        // built from separate but equal arrays get the same hash.
        return Objects.hash(width, dashStyle, Arrays.hashCode(dashPattern), cap, join);
    }
}
