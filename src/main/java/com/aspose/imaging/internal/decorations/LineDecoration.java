/*
 * Draws a closed triangular arrow head at a cap line's origin from its two cap vectors, negating
 * both at the start so the head faces the other way; the side argument is ignored.
 */
package com.aspose.imaging.internal.decorations;

import com.aspose.imaging.internal.geometry.Orientation;
import com.aspose.imaging.internal.lines.CapLine;
import com.aspose.imaging.internal.paths.PathBuilder;

public class LineDecoration implements EndDecoration
{
    public void drawStart(PathBuilder g, CapLine line,
                          Orientation.Side side)
    {
        float p_0x = line.origin.getX();
        float p_0y = line.origin.getY();
        float v_1x = -line.vectors.x1;
        float v_1y = -line.vectors.y1;
        float v_2x = -line.vectors.x2;
        float v_2y = -line.vectors.y2;

        drawArrowHead(g, p_0x, p_0y, v_1x, v_1y, v_2x, v_2y);
    }

    public void drawEnd(PathBuilder g, CapLine line,
                        Orientation.Side side)
    {
        float p_0x = line.origin.getX();
        float p_0y = line.origin.getY();
        float v_1x = line.vectors.x1;
        float v_1y = line.vectors.y1;
        float v_2x = line.vectors.x2;
        float v_2y = line.vectors.y2;

        drawArrowHead(g, p_0x, p_0y, v_1x, v_1y, v_2x, v_2y);
    }

    /**
     * The triangle runs origin + v1, origin + v1 turned a quarter turn as (-v1y, v1x), then origin
     * + v2: origin (10, 10), v1 (2, 0), v2 (-2, 0) gives (12, 10), (10, 12), (8, 10).
     */
    private void drawArrowHead(PathBuilder g, float p_0x, float p_0y,
                               float v_1x, float v_1y, float v_2x, float v_2y)
    {
        g.moveTo(p_0x + v_1x, p_0y + v_1y);
        g.lineTo(p_0x - v_1y, p_0y + v_1x);
        g.lineTo(p_0x + v_2x, p_0y + v_2y);
        g.closePath();
    }
}
