/*
 * Builds the PaintContext for a polygon gradient, choosing between direct per-pixel painting and a
 * cached tile. createPaintContext wraps the device transform, maps the gradient path through it
 * and returns a GradientPaintContext when the hinted clip area is small or the transformed path
 * has few points. Otherwise createTiledContext sizes a tile from the gradient bounds and the
 * painted area, renders the gradient once into that bitmap in its own scaled space, and returns a
 * TilingPaint context that maps device pixels back onto the tile.
 */
package com.aspose.imaging.internal.gradientcontext;

import com.aspose.imaging.internal.cubic.VectorMath;
import com.aspose.imaging.internal.drawing.PointF;
import com.aspose.imaging.internal.drawing.RasterBitmap;
import com.aspose.imaging.internal.drawing.RasterGraphics;
import com.aspose.imaging.internal.drawing.RectangleF;
import com.aspose.imaging.internal.drawing.SizeI;
import com.aspose.imaging.internal.drawing.TilingPaint;
import com.aspose.imaging.internal.brushes.GradientDefinition;
import com.aspose.imaging.internal.brushes.GradientTransform;
import com.aspose.imaging.internal.brushes.PathShape;
import com.aspose.imaging.internal.codecs.WrapMode;
import com.aspose.imaging.internal.rendering.RenderHints;

import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class GradientPaintContextFactory {
    /**
     * Largest clip area painted directly, in pixels: 1024 * 1024 = 1,048,576.
     */
    private static final int MAX_DIRECT_AREA = 1024 * 1024;
    /**
     * Paths with at most this many transformed points are painted directly whatever the area.
     */
    private static final int MAX_DIRECT_POINTS = 257;
    /**
     * Longest side of a cached tile, in pixels.
     */
    private static final int MAX_TILE_SIDE = 256;
    private GradientDefinition source;
    private PathShape gradient;

    public GradientPaintContextFactory(GradientDefinition source, PathShape gradient) {
        this.source = source;
        this.gradient = gradient;
    }

    public PaintContext createPaintContext(ColorModel cm, Rectangle r, Rectangle2D r2d, AffineTransform xform, RenderingHints hints) {
        GradientTransform transform = GradientTransform.of(new AffineTransform(xform));
        transform.setUnit(source.getUnit());
        PathShape shape = ShapeTransformer.transformPath(gradient, transform);

        // small target areas are painted directly
        if (hints.containsKey(RenderHints.KEY_TILE_SIZE)) {
            // The hint value is read as a RasterGraphics; its clip bounds intersected with r give
            // the area actually painted.
            Rectangle targetBounds = ((RasterGraphics) hints.get(RenderHints.KEY_TILE_SIZE)).getClip().getBounds()
                .intersection(r);
            // A 1000 x 1000 intersection (1,000,000 pixels) is painted directly; 1100 x 1000 is
            // not and falls through to the point-count test.
            if (targetBounds.getWidth() * targetBounds.getHeight() <= MAX_DIRECT_AREA) {
                return new GradientPaintContext(source, gradient, transform, shape);
            }
        }

        if (shape.getPoints().length <= MAX_DIRECT_POINTS) {
            return new GradientPaintContext(source, gradient, transform, shape);
        }

        return createTiledContext(cm, r, r2d, hints, transform, shape);
    }

    private PaintContext createTiledContext(ColorModel cm, Rectangle r, Rectangle2D r2d, RenderingHints hints, GradientTransform transform, PathShape shape) {
        PointF center = source.getCenter();
        // These bounds come from the untransformed path, so the tile is laid out in gradient
        // space.
        RectangleF bounds = computeBounds(gradient, center);
        // The second bounds come from the transformed shape and center, giving the painted size in
        // device space that limits the tile's pixel count.
        SizeI size = computeTileSize(bounds, computeBounds(shape, VectorMath.transform(source.getCenter(), transform)), transform);
        GradientTransform reTransform = computeTransform(bounds, size);
        PathShape reShape = ShapeTransformer.transformPath(gradient, reTransform);
        PointF reCenter = VectorMath.transform(center, reTransform);

        // The clone gets an identity transform and the center in tile space, because reShape
        // already carries the tile scaling.
        GradientDefinition reSource = (GradientDefinition) source.deepClone();
        reSource.setTransform(new GradientTransform());
        reSource.setCenter(reCenter);

        RasterBitmap tile = renderTile(size, reSource, reShape);

        TilingPaint renderer = createRenderer(tile, reTransform, transform);
        // renderTransform already contains the device transform, so the context is created with an
        // identity transform.
        return renderer.createContext(cm, r, r2d, new AffineTransform(), hints);
    }

    private RectangleF computeBounds(PathShape gradient, PointF c) {
        Rectangle2D bounds2d = gradient.getBounds2D();
        RectangleF bounds = new RectangleF((float) bounds2d.getX(), (float) bounds2d.getY(), (float) bounds2d.getWidth(), (float) bounds2d.getHeight());
        // only wrap mode 4 stretches the bounds to include the center
        if (source.getWrapMode() != WrapMode.clamp) {
            return bounds;
        }

        if (c.getX() < bounds.getLeft()) {
            float dw = bounds.getX() - c.getX();
            bounds.setX(c.getX());
            bounds.setWidth(bounds.getWidth() + dw);
        } else if (c.getX() > bounds.getRight()) {
            float dw = c.getX() - bounds.getRight();
            bounds.setWidth(bounds.getWidth() + dw);
        }

        if (c.getY() < bounds.getTop()) {
            float dh = bounds.getY() - c.getY();
            bounds.setY(c.getY());
            bounds.setHeight(bounds.getHeight() + dh);
        } else if (c.getY() > bounds.getBottom()) {
            float dh = c.getY() - bounds.getBottom();
            bounds.setHeight(bounds.getHeight() + dh);
        }

        return bounds;
    }

    private SizeI computeTileSize(RectangleF b, RectangleF b2, GradientTransform transform) {
        double width = MAX_TILE_SIDE;
        double height = MAX_TILE_SIDE;
        // The longer side stays at 256; bounds 200 x 100 give ratio 2 and 256 x 128, while 100 x
        // 200 give ratio 0.5 and 128 x 256.
        double ratio = b.getWidth() / b.getHeight();
        if (ratio > 1) {
            height /= ratio;
        } else {
            width *= ratio;
        }

        double area = width * height;

        double area2 = 0;
        // Without shear, the transformed bounds' area is used directly. With shear, the two
        // transformed edges from the top-left corner are measured and multiplied instead.
        if (transform.getAffine().getShearX() == 0 && transform.getAffine().getShearY() == 0) {
            area2 = b2.getWidth() * b2.getHeight();
        } else {
            PointF p1 = VectorMath.transform(new PointF(b.getLeft(), b.getTop()), transform);
            PointF p2 = VectorMath.transform(new PointF(b.getRight(), b.getTop()), transform);
            PointF p3 = VectorMath.transform(new PointF(b.getLeft(), b.getBottom()), transform);
            area2 = VectorMath.distance(p1, p2) * VectorMath.distance(p1, p3);
        }

        // the tile never gets more pixels than the painted area
        if (area > area2) {
            // Both sides shrink by the square root so the aspect ratio holds; 256 x 128 = 32768
            // against an area2 of 8192 gives ratio 4, halving each side to 128 x 64.
            double ratio2 = area / area2;
            width /= Math.sqrt(ratio2);
            height /= Math.sqrt(ratio2);
        }

        // Rounding can reach 0 for very thin bounds, so each side is at least 1.
        return new SizeI(
            Math.max(1, (int) Math.round(width)),
            Math.max(1, (int) Math.round(height))
        );
    }

    private GradientTransform computeTransform(RectangleF b, SizeI size) {
        GradientTransform transform = new GradientTransform();
        // One uniform scale maps the longer bounds side onto the longer tile side; bounds 200 wide
        // with a 256-pixel tile side give 1.28.
        float scale = Math.max(size.getWidth(), size.getHeight()) / Math.max(b.getWidth(), b.getHeight());
        float dx = -b.getX();
        float dy = -b.getY();
        transform.scale(scale, scale);
        transform.translate(dx, dy);
        return transform;
    }

    private RasterBitmap renderTile(SizeI size, GradientDefinition source, PathShape shape) {
        // 2498570: 32 bpp ARGB
        RasterBitmap bitmap = new RasterBitmap(size.getWidth(), size.getHeight(), 2498570);
        RasterGraphics canvas = RasterGraphics.fromImage(bitmap);
        // The whole tile area is filled through TilePaint, which paints the cloned source over the
        // tile-space shape.
        canvas.getGraphics().setPaint(new TilePaint(source, shape));
        canvas.getGraphics().fill(new java.awt.Rectangle(0, 0, size.getWidth(), size.getHeight()));
        return bitmap;
    }

    private TilingPaint createRenderer(RasterBitmap tile, GradientTransform reTransform, GradientTransform transform) {
        GradientTransform renderTransform = reTransform.copy();
        // Inverting reTransform undoes the tile scaling, and concatenating transform adds the
        // device mapping, so TilingPaint relates tile pixels to device pixels in one step.
        renderTransform.invert();
        renderTransform.concatenate(transform, 1);

        TilingPaint renderer = new TilingPaint(tile, this.source.getWrapMode());
        renderer.setTransform(renderTransform);
        return renderer;
    }
}
