/*
 * Moves paths between Java2D shapes and PathData.
 */
package com.aspose.imaging.internal.paths;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;

/**
 * Converts a path to PathData and back.
 */
public final class PathConverter {
    private PathConverter() {
    }

    public static PathData convert(GeneralPath path) {
        // The copy keeps later edits to the GeneralPath out of the stored data.
        return new PathData(new Path2D.Float(path));
    }

    public static Shape toShape(PathData data) {
        // Returns the stored path itself, not a copy, so changing the returned shape changes the
        // PathData.
        return data.path;
    }
}
