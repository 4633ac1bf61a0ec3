/*
 * Holds the settings of a path gradient for its renderers; only the centre and the transform can
 * be replaced after construction. Arguments and getter results are the same references, not
 * copies, so deepClone is the way to get points, a colour array and a transform that can change
 * alone.
 */
package com.aspose.imaging.internal.brushes;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.drawing2d.ColorBlend;

/**
 * The data of a path gradient brush: centre point and colour, one surround colour per path point,
 * focus scales, and either a blend (getStops) or interpolation colours. Without a blend the
 * interpolation colours are used; without those, the surround colour at 0 and the centre colour
 * at 1.
 */
public class GradientDefinition {
    private PointF center;
    private final ArgbColor centerColor;
    private final ArgbColor[] colors;
    private final PointF focus;
    private final GradientStops stops;
    private final ColorBlend interpolationColors;
    private final int wrapMode;
    private final int unit;
    /**
     * Starts as an identity transform of its own, separate from the constructor's arguments.
     */
    private GradientTransform transform = new GradientTransform();

    public GradientDefinition(PointF center, ArgbColor centerColor, ArgbColor[] colors, PointF focus,
                              GradientStops stops, ColorBlend interpolationColors, int wrapMode, int unit) {
        this.center = center;
        this.centerColor = centerColor;
        this.colors = colors;
        this.focus = focus;
        this.stops = stops;
        this.interpolationColors = interpolationColors;
        this.wrapMode = wrapMode;
        this.unit = unit;
    }

    public PointF getCenter() {
        return center;
    }

    public void setCenter(PointF center) {
        this.center = center;
    }

    public ArgbColor getCenterColor() {
        return centerColor;
    }

    /**
     * The colour at the centre, which the renderers blend in toward it.
     */
    public ArgbColor getFallbackColor() {
        // Returns the same object as getCenterColor; no separate fallback is stored.
        return centerColor;
    }

    public ArgbColor[] getColors() {
        return colors;
    }

    public PointF getFocus() {
        return focus;
    }

    public GradientStops getStops() {
        return stops;
    }

    public ColorBlend getStopsView() {
        if (interpolationColors != null) {
            return interpolationColors;
        }
        // Built anew on each call; colors must hold at least one entry, since colors[0] is read.
        return new ColorBlend(new ArgbColor[]{colors[0], centerColor}, new float[]{0f, 1f});
    }

    public ColorBlend getInterpolationColors() {
        // Same result as getStopsView, including the two-colour default.
        return getStopsView();
    }

    public int getWrapMode() {
        return wrapMode;
    }

    public int getUnit() {
        return unit;
    }

    public GradientTransform getTransform() {
        return transform;
    }

    public void setTransform(GradientTransform transform) {
        this.transform = transform;
    }

    public Object deepClone() {
        // Centre and focus are rebuilt, so moving them in the copy leaves this one alone;
        // colors.clone() copies only the array, so the ArgbColor objects, stops and interpolation
        // colours stay shared.
        GradientDefinition copy = new GradientDefinition(new PointF(center.getX(), center.getY()), centerColor,
            colors.clone(), new PointF(focus.getX(), focus.getY()), stops, interpolationColors, wrapMode, unit);
        // The constructor gave the copy its own identity transform; this swaps in a copy of this
        // one's.
        copy.transform = transform.copy();
        return copy;
    }
}
