/*
 * Implements the AWT PaintContext for a polygon gradient. The constructor maps the gradient center
 * through the transform, gives each polygon point a color and builds one segment per polygon edge.
 * It then picks a renderer class from the stops, the color variation and the focus. getRaster
 * visits each pixel of the requested rectangle, converts it to local coordinates, finds the
 * segment that holds it and asks the renderer for its color. Pixels outside every segment, or
 * where the renderer returns null, get ArgbColor.of(0).
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.cubic.VectorMath;
import com.aspose.imaging.internal.gradient.GradientRenderer;
import com.aspose.imaging.internal.gradient.RadialGradientPainter;
import com.aspose.imaging.internal.gradient.ShearRenderer;
import com.aspose.imaging.internal.gradient.ThreeStopGradientPainter;
import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.brushes.GradientStops;
import com.aspose.imaging.internal.brushes.GradientTransform;
import com.aspose.imaging.internal.brushes.PathShape;
import com.aspose.imaging.internal.brushes.PolygonPoints;
import com.aspose.imaging.internal.segments.Segment;
import com.aspose.imaging.internal.shading.GradientSample;
import com.aspose.imaging.internal.shading.GradientSpan;
import com.aspose.imaging.internal.shading.PaintSegmentRenderer;

import java.awt.PaintContext;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class GradientPaintContext implements PaintContext {
    private GradientDefinition source;
    private PathShape shape;
    private PolygonPoints pathPoints;
    private PointF origin;
    /**
     * True when any two neighboring source colors differ; it decides both the segment type in
     * buildSegments and the renderer in createRenderer.
     */
    private boolean hasColorVariation = false;
    private PaintSegmentRenderer segmentRenderer;
    private GradientRenderer renderer;
    private List<Segment> segments;
    /**
     * One color per polygon point, filled by expandColors and shared by the segments and by
     * GradientPointSampler.
     */
    private ArgbColor[] stopColors;

    GradientPaintContext(GradientDefinition source, PathShape path, GradientTransform transform, PathShape shape) {
        this.source = source;
        this.shape = shape;

        this.pathPoints = shape.getPolygon();
        origin = VectorMath.transform(source.getCenter(), transform);

        // hasColorVariation and origin must be set before buildSegments and createRenderer,
        // because both read them. stopColors must exist before a GradientPointSampler is built.
        hasColorVariation = hasVaryingColors(source);
        stopColors = expandColors(source, pathPoints);
        segments = buildSegments(source, pathPoints, stopColors);

        // segmentRenderer is used only in sampleColor, to map device pixels into the gradient's
        // local space before segment lookup.
        segmentRenderer = new PaintSegmentRenderer(source, path, transform);

        renderer = createRenderer();
    }

    @Override
    public void dispose() {
    }

    @Override
    public ColorModel getColorModel() {
        return ColorModel.getRGBdefault();
    }

    @Override
    public Raster getRaster(int x, int y, int w, int h) {
        WritableRaster dest = getColorModel().createCompatibleWritableRaster(w, h);

        // Four samples per pixel, row-major, in the R, G, B, A band order of the default RGB
        // model; with w = 3, pixel (1, 2) starts at index (2 * 3 + 1) * 4 = 28.
        int[] data = new int[w * h * 4];

        PointF pt = new PointF();
        for (int ly = 0; ly < h; ly++) {
            for (int lx = 0; lx < w; lx++) {
                // The raster's top-left corner is at x, y in device space, so each local index is
                // offset by it before sampling.
                pt.setX(x + lx);
                pt.setY(y + ly);
                ArgbColor color = sampleColor(pt);

                int r = (0xff & color.getRed());
                int g = (0xff & color.getGreen());
                int b = (0xff & color.getBlue());
                int a = (0xff & color.getAlpha());

                int pixel = (ly * w + lx) * 4;
                data[pixel] = r;
                data[pixel + 1] = g;
                data[pixel + 2] = b;
                data[pixel + 3] = a;
            }
        }
        dest.setPixels(0, 0, w, h, data);
        return dest;
    }

    private ArgbColor sampleColor(PointF point) {
        PointF p = segmentRenderer.toLocal(point);
        Segment segment = findSegment(p.getX(), p.getY());
        // A point that no segment claims gets ArgbColor.of(0) instead of reaching the renderer.
        if (segment == null) {
            return ArgbColor.of(0);
        }
        ArgbColor color = renderer.computeColor(p.getX(), p.getY(), segment);
        // Renderers return null when an edge intersection is missing, and that pixel also becomes
        // ArgbColor.of(0).
        return color != null ? color : ArgbColor.of(0);
    }

    private boolean hasVaryingColors(GradientDefinition source) {
        ArgbColor[] colors = source.getColors();
        int len = colors.length;
        // Only neighbors are compared, so zero or one color gives false; for {red, red, blue} the
        // test turns true at i = 1.
        for (int i = 0; i < len - 1; i++) {
            if (!colors[i].equals(colors[i + 1])) {
                return true;
            }
        }
        return false;
    }

    private ArgbColor[] expandColors(GradientDefinition source, PolygonPoints polygon) {
        // The length follows the polygon, not the color count; with 2 colors and 4 points, points
        // 2 and 3 take the second color. At least one source color is required once i reaches len.
        ArgbColor[] expanded = new ArgbColor[polygon.getPoints().length];
        ArgbColor[] ownColors = source.getColors();
        int len = ownColors.length;
        // points beyond the given colors repeat the last color
        for (int i = 0; i < expanded.length; i++) {
            if (i < len) {
                expanded[i] = ownColors[i];
            } else {
                // expanded[len - 1] already holds the last source color, so copying from it
                // repeats that color for every later point.
                expanded[i] = expanded[len - 1];
            }
        }
        return expanded;
    }

    /**
     * One segment per polygon edge; the last edge closes back to point 0. GradientSpan is used
     * only when all colors are equal and the focus is nonzero.
     */
    private List<Segment> buildSegments(GradientDefinition source, PolygonPoints polygon, ArgbColor[] ownColors) {
        PointF[] points = polygon.getPoints();
        List<Segment> result = new ArrayList<>();
        for (int i = 0; i < points.length; i++) {
            // The wraparound makes the segment count equal the point count; a triangle yields
            // edges 0-1, 1-2 and 2-0.
            int next = i < points.length - 1 ? i + 1 : 0;
            PointF p1 = points[i];
            PointF p2 = points[next];

            if (!hasColorVariation && hasFocus()) {
                result.add(
                    new GradientSpan(
                        origin,
                        p1, p2,
                        ownColors[i], ownColors[next],
                        source.getFocus()
                    )
                );
            } else {
                result.add(
                    new GradientSample(
                        origin,
                        p1, p2,
                        ownColors[i], ownColors[next]
                    )
                );
            }
        }
        return result;
    }

    /**
     * Up to four tests pick one of nine renderers: whether stops are absent, whether they are the
     * single factor 1 at position 0, then color variation, then focus. The
     * uniform-color-with-focus branches receive GradientSpan segments from buildSegments;
     * RadialGradientPainter, for one, is typed for exactly that.
     */
    private GradientRenderer createRenderer() {
        GradientStops stops = source.getStops();
        if (stops == null) {
            if (hasColorVariation) {
                return new GradientStopsSampler(source);
            } else {
                if (hasFocus()) {
                    return new RadialGradientPainter(source);
                } else {
                    return new ReflectGradientRenderer(source);
                }
            }
        }

        float[] factors = stops.getFactors();
        float[] positions = stops.getPositions();

        // This branch is taken only when the factors are exactly {1} and the positions exactly {0}.
        if (factors.length == 1 && factors[0] == 1f && positions.length == 1 && positions[0] == 0f) {
            if (hasColorVariation) {
                return new ThreeStopGradientPainter(source);
            } else {
                if (hasFocus()) {
                    return new ColorBlendSampler(source);
                } else {
                    return new GradientPointSampler(source, stopColors);
                }
            }
        } else {
            if (hasColorVariation) {
                return new MultiStopRenderer(source);
            } else {
                if (hasFocus()) {
                    return new ShearRenderer(source);
                } else {
                    return new CachedStopRenderer(source);
                }
            }
        }
    }

    /**
     * A focus other than (0, 0).
     */
    private boolean hasFocus() {
        // The comparison is exact, so any nonzero float in either coordinate counts as a focus.
        return source.getFocus().getX() != 0f || source.getFocus().getY() != 0f;
    }

    /**
     * Two passes from the last segment backward: the strict test over all segments first, then the
     * loose test. A strict match anywhere beats a loose match on a later segment, and within a
     * pass later segments win.
     */
    private Segment findSegment(double x, double y) {
        for (ListIterator<Segment> it = segments.listIterator(segments.size()); it.hasPrevious(); ) {
            Segment segment = it.previous();
            if (segment.matchesStrict(x, y)) {
                return segment;
            }
        }
        for (ListIterator<Segment> it = segments.listIterator(segments.size()); it.hasPrevious(); ) {
            Segment segment = it.previous();
            if (segment.matchesLoose(x, y)) {
                return segment;
            }
        }
        return null;
    }

}
