/*
 * Checks the outlines that end decorations add to a PathBuilder by flattening each path to a short
 * text form and comparing strings. Every case draws at a cap line ending at (10,10) with cap
 * vectors (1,0) and (-1,0), so the offsets from 10 show each shape's extent and direction. drawEnd
 * and drawStart are passed through the Draw interface as method references, so one helper serves
 * both sides.
 */
package com.aspose.imaging.internal.decorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.geometry.Orientation;
import com.aspose.imaging.internal.lines.CapLine;
import com.aspose.imaging.internal.lines.CapVector;
import com.aspose.imaging.internal.paths.PathBuilder;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import org.junit.jupiter.api.Test;

class EndDecorationTest {

    /** The line end (10,10) with the cap vectors (1,0) and (-1,0). */
    private static CapLine line() {
        CapLine line = new CapLine();
        line.origin = new PointF(10, 10);
        line.vectors = new CapVector();
        line.vectors.x1 = 1;
        line.vectors.x2 = -1;
        return line;
    }

    /**
     * Matches the signatures of drawEnd and drawStart so that either can be passed as a method
     * reference.
     */
    private interface Draw {
        void to(PathBuilder g, CapLine line, Orientation.Side side);
    }

    /** The path as "M x,y L x,y C ... Z", coordinates rounded to 4 places. */
    private static String path(Draw draw, Orientation.Side side) {
        PathBuilder g = new PathBuilder();
        draw.to(g, line(), side);
        StringBuilder sb = new StringBuilder();
        float[] c = new float[6];
        for (PathIterator it = g.getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            // A cubic segment carries three coordinate pairs and a close carries none. The paths
            // here hold only move, line, cubic and close segments.
            int n = type == PathIterator.SEG_CUBICTO ? 3 : type == PathIterator.SEG_CLOSE ? 0 : 1;
            // PathIterator numbers its segments SEG_MOVETO 0, SEG_LINETO 1, SEG_QUADTO 2,
            // SEG_CUBICTO 3 and SEG_CLOSE 4, so the type indexes straight into these letters.
            sb.append(sb.length() == 0 ? "" : " ").append("MLQCZ".charAt(type));
            for (int i = 0; i < n; i++) {
                sb.append(i == 0 ? "" : " ").append(fmt(c[2 * i])).append(',').append(fmt(c[2 * i + 1]));
            }
        }
        return sb.toString();
    }

    private static String fmt(float v) {
        // Rounding to four places turns float noise such as 10.552284 into 10.5523, and the check
        // below prints whole values such as 11 without a trailing .0.
        float r = Math.round(v * 10000) / 10000f;
        return r == (int) r ? Integer.toString((int) r) : Float.toString(r);
    }

    @Test
    void lineDecorationDrawsATriangleThatTheStartTurnsAround() {
        LineDecoration d = new LineDecoration();
        // The end triangle runs from the first vector's offset (11,10), through the apex (10,11),
        // to (9,10). The start mirrors every point through (10,10), so the apex moves to (10,9).
        assertEquals("M11,10 L10,11 L9,10 Z", path(d::drawEnd, Orientation.Side.LEFT));
        assertEquals("M9,10 L10,9 L11,10 Z", path(d::drawStart, Orientation.Side.LEFT));
    }

    @Test
    void ovalDecorationDrawsAHalfEllipse() {
        OvalDecoration d = new OvalDecoration();
        // Control points 0.5523 from the corners are the usual cubic approximation of a quarter
        // circle, so two curves trace a half ellipse of radius 1 around (10,10).
        assertEquals("M11,10 C11,10.5523 10.5523,11 10,11 C9.4477,11 9,10.5523 9,10 Z",
                path(d::drawEnd, Orientation.Side.LEFT));
        assertEquals("M9,10 C9,9.4477 9.4477,9 10,9 C10.5523,9 11,9.4477 11,10 Z",
                path(d::drawStart, Orientation.Side.LEFT));
    }

    @Test
    void transformedDecorationDrawsTheShapeChangedByItsTransformAndWidth() {
        // The identity transform at the cap vector's length gives the line decoration's triangle.
        TransformedDecoration plain = new TransformedDecoration(1, new AffineTransform());
        assertEquals("M11,10 L10,11 L9,10 Z", path(plain::drawEnd, Orientation.Side.LEFT));
        // Width 2 doubles the unit vector, so the base runs from 8 to 12. The y scale of 3 puts
        // the apex 2 × 3 = 6 units from the line.
        TransformedDecoration longer = new TransformedDecoration(2, AffineTransform.getScaleInstance(1, 3));
        assertEquals("M12,10 L10,16 L8,10 Z", path(longer::drawStart, Orientation.Side.LEFT));
        // The end on the right side puts the apex at y 4, opposite to the start on the left at y
        // 16, so the side decides which way the shape points.
        assertEquals("M12,10 L10,4 L8,10 Z", path(longer::drawEnd, Orientation.Side.RIGHT));
    }

    @Test
    void transformedOutlineDecorationLeavesTheOutlineOpenAndTurnsTheStartAround() {
        TransformedOutlineDecoration d = new TransformedOutlineDecoration(2, new AffineTransform());
        // The outline has no Z, so it stays an open chevron. The start reverses the point order
        // and mirrors the apex to y 8.
        assertEquals("M12,10 L10,12 L8,10", path(d::drawEnd, Orientation.Side.LEFT));
        assertEquals("M8,10 L10,8 L12,10", path(d::drawStart, Orientation.Side.LEFT));
    }

    @Test
    void transformedDecorationsDrawNothingForAZeroCapVector() {
        PathBuilder g = new PathBuilder();
        CapLine line = line();
        // A fresh CapVector replaces the unit vectors, which leaves the cap line with no
        // direction.
        line.vectors = new CapVector();
        new TransformedDecoration(2, new AffineTransform()).drawEnd(g, line, Orientation.Side.LEFT);
        new TransformedOutlineDecoration(2, new AffineTransform()).drawStart(g, line, Orientation.Side.LEFT);
        // The current point is still null only because neither call added any segment.
        assertNull(g.getCurrentPoint());
    }
}
