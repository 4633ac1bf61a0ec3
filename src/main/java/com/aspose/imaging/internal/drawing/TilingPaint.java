/*
 * Maps each device pixel back into the tile. createContext inverts the device transform combined
 * with the placement once, and getRaster runs every pixel through that inverse and then sample,
 * which clamps coordinates or folds them with wrap before picking the nearest pixel. Call
 * setTransform before createContext, because existing contexts keep their matrix.
 */
package com.aspose.imaging.internal.drawing;

import com.aspose.imaging.internal.brushes.GradientTransform;
import com.aspose.imaging.internal.Exceptions.ArgumentException;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Paints a bitmap placed by a transform (bitmap pixels to user space) and repeated by a wrap mode:
 * 0 tile, 1 flip in x, 2 flip in y, 3 flip in both, 4 clamp (the bitmap once, transparent
 * elsewhere). Each device pixel takes the nearest bitmap pixel.
 */
public class TilingPaint implements Paint {
    private static final int CLAMP = 4;
    private final RasterBitmap tile;
    private final int wrapMode;
    private GradientTransform transform = new GradientTransform();

    public TilingPaint(RasterBitmap tile, int wrapMode) {
        this.tile = tile;
        this.wrapMode = wrapMode;
    }

    public void setTransform(GradientTransform transform) {
        this.transform = transform;
    }

    @Override
    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
                                      AffineTransform xform, RenderingHints hints) {
        // Copying xform leaves the caller's matrix untouched; concatenation makes toDevice apply
        // the placement first and xform second, so it maps tile pixels to device pixels.
        AffineTransform toDevice = new AffineTransform(xform);
        toDevice.concatenate(transform.getAffine());
        final AffineTransform toTile;
        try {
            toTile = toDevice.createInverse();
        } catch (NoninvertibleTransformException e) {
            throw new ArgumentException("The transform is not invertible.");
        }
        final BufferedImage image = tile.getImage();
        return new PaintContext() {
            @Override
            public void dispose() {
            }

            @Override
            public ColorModel getColorModel() {
                return ColorModel.getRGBdefault();
            }

            @Override
            public Raster getRaster(int x, int y, int w, int h) {
                // Samples at integer device coordinates and writes packed ARGB ints, which match
                // the default RGB model's int layout, in one setDataElements call.
                WritableRaster raster = getColorModel().createCompatibleWritableRaster(w, h);
                int[] data = new int[w * h];
                Point2D.Double p = new Point2D.Double();
                for (int ly = 0; ly < h; ly++) {
                    for (int lx = 0; lx < w; lx++) {
                        p.setLocation(x + lx, y + ly);
                        toTile.transform(p, p);
                        data[ly * w + lx] = sample(image, p.getX(), p.getY());
                    }
                }
                raster.setDataElements(0, 0, w, h, data);
                return raster;
            }
        };
    }

    private int sample(BufferedImage image, double x, double y) {
        int w = image.getWidth();
        int h = image.getHeight();
        if (wrapMode == CLAMP) {
            // Nearest-pixel rounding gives pixel i the span from i - 0.5 to i + 0.5, so anything
            // outside -0.5 to size - 0.5 comes out fully transparent.
            if (x < -0.5 || y < -0.5 || x >= w - 0.5 || y >= h - 0.5) {
                return 0;
            }
        } else {
            // The half-pixel shift puts the tile edges at 0 and size for wrapping. With width 4, x
            // 5.2 becomes 1.2 when tiling (pixel 1) and 1.8 when flipped in x (pixel 2).
            x = wrap(x + 0.5, w, wrapMode == 1 || wrapMode == 3) - 0.5;
            y = wrap(y + 0.5, h, wrapMode == 2 || wrapMode == 3) - 0.5;
        }
        // The clamp keeps the rounded index in range, since a flipped wrap can return exactly
        // size.
        int px = Math.min(w - 1, Math.max(0, (int) Math.round(x)));
        int py = Math.min(h - 1, Math.max(0, (int) Math.round(y)));
        return image.getRGB(px, py);
    }

    /**
     * Brings v into [0, size): repeated, or mirrored on every other repetition when flip is set.
     */
    public static double wrap(double v, double size, boolean flip) {
        // Negative values work too: v -1 with size 4 gives n -1 and r 3, and under flip the odd n
        // turns r into 1.
        double n = Math.floor(v / size);
        double r = v - n * size;
        if (flip && ((long) n & 1) != 0) {
            r = size - r;
        }
        return r;
    }

    @Override
    public int getTransparency() {
        return Transparency.TRANSLUCENT;
    }
}
