package com.aspose.imaging.internal.decorations;

/**
 * Decoration drawn at an end of a line.
 */
public interface EndDecoration
{
    /**
     * Draws the decoration at the start of the line.
     */
    void drawStart(com.aspose.imaging.internal.paths.PathBuilder g, com.aspose.imaging.internal.lines.CapLine line, com.aspose.imaging.internal.geometry.Orientation.Side side);

    /**
     * Draws the decoration at the end of the line.
     */
    void drawEnd(com.aspose.imaging.internal.paths.PathBuilder g, com.aspose.imaging.internal.lines.CapLine line, com.aspose.imaging.internal.geometry.Orientation.Side side);
}
