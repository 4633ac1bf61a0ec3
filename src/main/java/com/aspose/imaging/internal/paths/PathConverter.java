package com.aspose.imaging.internal.paths;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.util.Arrays;

/**
 * Converts a path to PathData and back.
 */
public final class PathConverter {
    private PathConverter() {
    }

    public static PathData convert(GeneralPath path) {
        byte[] types = new byte[16];
        float[] coords = new float[32];
        int count = 0;
        int coordCount = 0;
        float[] segment = new float[6];
        for (PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(segment);
            int n = pointCount(type) * 2;
            if (count == types.length) {
                types = Arrays.copyOf(types, count * 2);
            }
            if (coordCount + n > coords.length) {
                coords = Arrays.copyOf(coords, Math.max(coords.length * 2, coordCount + n));
            }
            types[count++] = (byte) type;
            System.arraycopy(segment, 0, coords, coordCount, n);
            coordCount += n;
        }
        return new PathData(path.getWindingRule(), Arrays.copyOf(types, count), Arrays.copyOf(coords, coordCount));
    }

    public static Shape toShape(PathData data) {
        Path2D.Float path = new Path2D.Float(data.windingRule, data.types.length);
        float[] c = data.coords;
        int i = 0;
        for (byte type : data.types) {
            switch (type) {
                case PathIterator.SEG_MOVETO:
                    path.moveTo(c[i], c[i + 1]);
                    break;
                case PathIterator.SEG_LINETO:
                    path.lineTo(c[i], c[i + 1]);
                    break;
                case PathIterator.SEG_QUADTO:
                    path.quadTo(c[i], c[i + 1], c[i + 2], c[i + 3]);
                    break;
                case PathIterator.SEG_CUBICTO:
                    path.curveTo(c[i], c[i + 1], c[i + 2], c[i + 3], c[i + 4], c[i + 5]);
                    break;
                default:
                    path.closePath();
                    break;
            }
            i += pointCount(type) * 2;
        }
        return path;
    }

    private static int pointCount(int type) {
        switch (type) {
            case PathIterator.SEG_MOVETO:
            case PathIterator.SEG_LINETO:
                return 1;
            case PathIterator.SEG_QUADTO:
                return 2;
            case PathIterator.SEG_CUBICTO:
                return 3;
            default:
                return 0;
        }
    }
}
