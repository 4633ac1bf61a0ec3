/*
 * Carries the resolution, page unit and page scale that a draw step needs, all fixed at
 * construction. It also defines DrawAction, the step itself, which receives a context together
 * with the device, converter and state.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.awt.GraphicsConverter;
import com.aspose.imaging.internal.drawing.RenderDevice;
import com.aspose.imaging.internal.drawing.RenderState;
import com.aspose.imaging.internal.units.Resolution;

/**
 * The page settings a draw runs under: device resolution, page unit (a GraphicsUnit value) and
 * page scale.
 */
public class GraphicsContext {
    private final Resolution resolution;
    /**
     * A GraphicsUnit value held as an int and not range-checked.
     */
    private final int pageUnit;
    private final float pageScale;

    public GraphicsContext(Resolution resolution, int pageUnit, float pageScale) {
        this.resolution = resolution;
        this.pageUnit = pageUnit;
        this.pageScale = pageScale;
    }

    public Resolution getResolution() {
        return this.resolution;
    }

    public int getPageUnit() {
        return this.pageUnit;
    }

    public float getPageScale() {
        return this.pageScale;
    }

    /**
     * One draw step run on a device; returns whether it succeeded.
     */
    public abstract static class DrawAction {
        public DrawAction() {
        }

        /**
         * Subclasses return false to report that the step did not succeed; they can only read the
         * context, since it has no setters.
         */
        public abstract boolean execute(RenderDevice device, GraphicsConverter converter, GraphicsContext context,
                RenderState state);
    }
}
