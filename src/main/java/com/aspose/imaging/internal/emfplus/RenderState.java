/*
 * Holds the mutable drawing state a renderer carries between records: the current path, brush,
 * pen, texture and paint, line, fill and text settings, colors, the world, page and device
 * transforms, and the window and clip data. Fields are public and callers set them directly. There
 * are two copy operations. clone makes a shallow copy and then gives the copy its own path, world
 * and device transforms, window and clip bounds. deepClone also copies the brush, pen, texture, a
 * Color paint and both colors. In both copies the page transform and the three shapes stay shared
 * with the source.
 */
package com.aspose.imaging.internal.emfplus;

import com.aspose.imaging.internal.ordered.ResettableEnumerator;
import com.aspose.imaging.internal.paths.PathData;
import com.aspose.imaging.internal.codecs.TransformConverter;
import com.aspose.imaging.internal.common.Texture;
import com.aspose.imaging.internal.paths.PathConverter;
import com.aspose.imaging.internal.gdi.Pen;
import com.aspose.imaging.internal.gdi.Brush;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/// <summary>
/// <para>The renderer state.</para>
/// </summary>
public final class RenderState implements ResettableEnumerator, Cloneable {
    /**
     * Several constants share a value (1 and 2 recur, and 6 and 24 each appear twice), so a
     * comparison by value cannot tell them apart.
     */
    public static final int FLAG_A = 1;
    public static final int FLAG_B = 2;
    public static final int FLAG_C = 1;
    public static final int FLAG_D = 2;
    public static final int FLAG_E = 1;
    public static final int FLAG_F = 2;
    public static final int FLAG_G = 1;
    public static final int FLAG_H = 2;
    public static final int FLAG_I = 0;
    public static final int FLAG_J = 1;
    public static final int FLAG_K = 1;
    public static final int FLAG_L = 0;
    public static final int FLAG_M = 2;
    public static final int FLAG_N = 6;
    public static final int FLAG_O = 6;
    public static final int FLAG_P = 0;
    public static final int FLAG_Q = 8;
    public static final int FLAG_R = 24;
    public static final int FLAG_S = 24;
    public static final int FLAG_T = 256;

    public GeneralPath path = null;
    public Brush fillBrush;
    public Pen pen;
    public Texture texture;
    public Paint paint;
    public int strokeWidthMode = FLAG_E;
    /**
     * Defaults to FLAG_J (1), so getCompositeMode returns 0 until fillMode is set to 2.
     */
    public int fillMode = FLAG_J;
    public int lineJoin = FLAG_K;
    public int lineCap = FLAG_L;
    public int dashOffset = 0;
    public int fontSize = 0x0D;
    public int textAlign = 0x00;
    public int textMode = 0;
    public Color foreColor = Color.WHITE;
    public Color backColor = Color.BLACK;
    public AffineTransform worldTransform;
    public AffineTransform pageTransform;
    public AffineTransform deviceTransform;
    public Rectangle window;
    public Rectangle clipBounds;
    /**
     * Clipping starts on even though clipBounds and clipShape start as null.
     */
    public boolean clipEnabled = true;
    public Shape clipShape;
    public Shape pathShape;
    public Shape regionShape;
    public float miterLimit = 10f;

    /// <summary>
    /// <para>Clones object.</para>
    /// </summary>
    /// <returns> The cloned <see cref="RenderState"/>.</returns>
    ///
    @Override
    public Object clone() {
        RenderState clone = null;
        try {
            // The class implements Cloneable, so Object.clone does not throw here and the catch
            // never leaves the result null.
            clone = (RenderState) super.clone();
            // Runs on the new object and replaces its references with copies, so changes to the
            // copy's path, transforms or rectangles do not reach the original.
            clone.copyMutableFields();
        } catch (CloneNotSupportedException ex) {
        }
        return clone;
    }

    /// <summary>
    /// <para>Creates the deep copy of the current object.</para>
    /// </summary>
    /// <returns> The cloned <see cref="RenderState"/>.</returns>
    ///
    @Override
    public Object deepClone() {
        RenderState clone = null;
        try {
            clone = (RenderState) super.clone();
            // Each reference field is first assigned as shared and then replaced by a copy only
            // when it is non-null, so null fields stay null.
            clone.path = path;
            if (path != null) {
                // The path is rebuilt by converting it to path data and back to a shape, which
                // yields a new GeneralPath instance.
                final PathData pathData = PathConverter.convert(path);
                clone.path = new GeneralPath(PathConverter.toShape(pathData));
            }
            clone.fillBrush = fillBrush;
            if (fillBrush != null) {
                clone.fillBrush = (Brush) fillBrush.deepClone();
            }
            clone.pen = pen;
            if (pen != null) {
                clone.pen = (Pen) pen.deepClone();
            }
            clone.texture = texture;
            if (texture != null) {
                clone.texture = (Texture) texture.deepClone();
            }
            clone.paint = paint;
            // Only a Color paint is rebuilt, from its RGBA components. Any other Paint
            // implementation stays shared with the source.
            if (paint != null && paint instanceof Color) {
                clone.paint = new Color(((Color) paint).getRed(), ((Color) paint).getGreen(), ((Color) paint).getBlue(), ((Color) paint).getAlpha());
            }
            clone.strokeWidthMode = strokeWidthMode;
            clone.fillMode = fillMode;
            clone.lineJoin = lineJoin;
            clone.lineCap = lineCap;
            clone.dashOffset = dashOffset;
            clone.fontSize = fontSize;
            clone.textAlign = textAlign;
            clone.textMode = textMode;
            clone.foreColor = foreColor;
            if (foreColor != null) {
                clone.foreColor = new Color(foreColor.getRed(), foreColor.getGreen(), foreColor.getBlue(), foreColor.getAlpha());
            }
            clone.backColor = backColor;
            if (backColor != null) {
                clone.backColor = new Color(backColor.getRed(), backColor.getGreen(), backColor.getBlue(), backColor.getAlpha());
            }
            // Both transforms go through the converter's copy and back, which gives the clone its
            // own instances. A null transform stays null.
            clone.worldTransform = worldTransform;
            if (worldTransform != null) {
                clone.worldTransform = TransformConverter.toAffineTransform(TransformConverter.fromAffineTransform(worldTransform).copy());
            }
            // The page transform is not copied, so the clone and the source hold the same
            // instance.
            clone.pageTransform = pageTransform;
            clone.deviceTransform = deviceTransform;
            if (deviceTransform != null) {
                clone.deviceTransform = TransformConverter.toAffineTransform(TransformConverter.fromAffineTransform(deviceTransform).copy());
            }
            clone.window = window;
            if (window != null) {
                // A new Rectangle built from the location and size gives the clone its own bounds
                // that the source cannot change.
                clone.window = new Rectangle(window.getLocation(), window.getSize());
            }
            clone.clipBounds = clipBounds;
            if (clipBounds != null) {
                clone.clipBounds = new Rectangle(clipBounds.getLocation(), clipBounds.getSize());
            }
            clone.clipEnabled = clipEnabled;
            // The clip, path and region shapes are assigned by reference.
            clone.clipShape = clipShape;
            clone.pathShape = pathShape;
            clone.regionShape = regionShape;
        } catch (CloneNotSupportedException ex) {
        }
        return clone;
    }

    ///
    /// <summary>
    /// <para>Returns 1 when the fill mode is 2, otherwise 0.</para>
    /// </summary>
    ///
    public int getCompositeMode() {
        // For example, fillMode 2 equals FLAG_H and returns FLAG_C (1). The default fillMode 1
        // returns FLAG_I (0).
        return (fillMode == FLAG_H) ? FLAG_C : FLAG_I;
    }

    /**
     * Uses each type's own clone method. Only these five fields are handled, and only from clone,
     * on the freshly made copy.
     */
    private void copyMutableFields() {
        if (path != null) {
            path = (GeneralPath) path.clone();
        }
        if (worldTransform != null) {
            worldTransform = (AffineTransform) worldTransform.clone();
        }
        if (deviceTransform != null) {
            deviceTransform = (AffineTransform) deviceTransform.clone();
        }
        if (window != null) {
            window = (Rectangle) window.clone();
        }
        if (clipBounds != null) {
            clipBounds = (Rectangle) clipBounds.clone();
        }
    }

    /// <summary>
    /// <para>Sets the clip bounds.</para>
    /// </summary>
    /// <param name="rectangle">The bounds.</param>
    ///
    public void setClipBounds(Rectangle rectangle) {
        // Stores the caller's rectangle without copying it, so later changes to that rectangle
        // show up here. setWindow behaves the same way.
        clipBounds = rectangle;
    }

    /// <summary>
    /// <para>Gets the clip bounds.</para>
    /// </summary>
    /// <returns>The <see cref="Rectangle"/>.</returns>
    ///
    public Rectangle getClipBounds() {
        return clipBounds;
    }

    /// <summary>
    /// <para>Gets the window.</para>
    /// </summary>
    /// <returns>The <see cref="Rectangle"/>.</returns>
    ///
    public Rectangle getWindow() {
        return window;
    }

    /// <summary>
    /// <para>Sets the window.</para>
    /// </summary>
    /// <param name="rectangle">The window.</param>
    ///
    public void setWindow(Rectangle rectangle) {
        window = rectangle;
    }

    public int getLineCap() {
        return lineCap;
    }
}
