/*
 * Draws a closed rounded cap at a cap line's origin from two cubic Bezier arcs, using the cap
 * vectors as they are at the end and negated at the start; the side argument is ignored.
 */
package com.aspose.imaging.internal.decorations;

import com.aspose.imaging.internal.geometry.Orientation;
import com.aspose.imaging.internal.lines.CapLine;
import com.aspose.imaging.internal.paths.PathBuilder;

public class OvalDecoration implements EndDecoration
{

    // Bezier control point distance for approximating a quarter circle
    private static final float KAPPA = 0.5522848f;

    public void drawStart(PathBuilder g, CapLine line,
                          Orientation.Side side)
    {
        float p_1x = line.origin.getX();
        float p_1y = line.origin.getY();
        float v_1x = -line.vectors.x1;
        float v_1y = -line.vectors.y1;
        float v_2x = -line.vectors.x2;
        float v_2y = -line.vectors.y2;

        drawEllipse(g, p_1x, p_1y, v_1x, v_1y, v_2x, v_2y);
    }

    public void drawEnd(PathBuilder g, CapLine line,
                        Orientation.Side side)
    {
        float p_1x = line.origin.getX();
        float p_1y = line.origin.getY();
        float v_1x = line.vectors.x1;
        float v_1y = line.vectors.y1;
        float v_2x = line.vectors.x2;
        float v_2y = line.vectors.y2;

        drawEllipse(g, p_1x, p_1y, v_1x, v_1y, v_2x, v_2y);
    }

    /**
     * The first arc runs from origin + v1 to origin + (-v1y, v1x), the second from there to origin
     * + v2, and closePath returns straight. When v2 = -v1 this is a half circle of radius |v1|: v1
     * (1, 0), v2 (-1, 0) give points (1, 0), (0, 1), (-1, 0) and controls (1, K), (K, 1), (-K, 1),
     * (-1, K) with K = KAPPA.
     */
    private void drawEllipse(PathBuilder g, float p_1x, float p_1y,
                             float v_1x, float v_1y, float v_2x, float v_2y)
    {
        g.moveTo(p_1x + v_1x, p_1y + v_1y);
        g.curveTo(
                p_1x + v_1x - KAPPA * v_1y, p_1y + v_1y + KAPPA * v_1x,
                p_1x - v_1y + KAPPA * v_1x, p_1y + v_1x + KAPPA * v_1y,
                p_1x - v_1y, p_1y + v_1x);

        g.curveTo(
                p_1x + v_2y + KAPPA * v_2x, p_1y - v_2x + KAPPA * v_2y,
                p_1x + v_2x + KAPPA * v_2y, p_1y + v_2y - KAPPA * v_2x,
                p_1x + v_2x, p_1y + v_2y);

        g.closePath();
    }

}
