/*
 * Drives a PixelAction over a rectangle of pixels. For each row it calls the action once per
 * column, then advances both the raster cursor and the byte cursor past their row gaps. Within a
 * row, the action moves the cursors itself, so each call must consume one pixel's worth of
 * elements on each cursor it uses.
 */
package com.aspose.imaging.internal.pixelunpack;

public class PixelLoop {

    private int offsetX;
    private int offsetY;
    int columns;
    private int rows;
    private RasterCursor rasterCursor;
    private ByteCursor byteCursor;

    public PixelLoop(int offsetX, int offsetY, int columns, int rows,
                     RasterCursor rasterAccess,
                     ByteCursor bytesAccess) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.columns = columns;
        this.rows = rows;
        this.rasterCursor = rasterAccess;
        this.byteCursor = bytesAccess;
    }

    public void forEachPixel(PixelAction action) {
        // Makes rows × columns action calls in total. With zero columns there are no calls, but
        // skipRow still runs once per row.
        for (int rowCounter = 0; rowCounter < rows; rowCounter++) {
            for (int colCounter = 0; colCounter < columns; colCounter++) {
                action.apply(rasterCursor, byteCursor);
            }
            // Runs after every row including the last, so both cursors end past the final row's
            // gap.
            rasterCursor.skipRow();
            byteCursor.skipRow();
        }
    }

    public interface PixelAction {
        void apply(RasterCursor rasterCursor, ByteCursor byteCursor);
    }
}
