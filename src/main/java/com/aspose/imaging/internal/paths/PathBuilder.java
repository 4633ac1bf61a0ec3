package com.aspose.imaging.internal.paths;

import java.awt.geom.Path2D;

/**
 * The path that end decorations append their shapes to.
 */
public class PathBuilder extends Path2D.Float
{
}
