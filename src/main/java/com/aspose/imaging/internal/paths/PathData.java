/*
 * Wraps a float path for use by the paths package.
 */
package com.aspose.imaging.internal.paths;

import java.awt.geom.Path2D;

/**
 * The segments of a path and its winding rule, held in a copy of the path.
 */
public final class PathData {
    /**
     * Package-private, so only code in the paths package can reach it.
     */
    final Path2D.Float path;

    PathData(Path2D.Float path) {
        this.path = path;
    }
}
