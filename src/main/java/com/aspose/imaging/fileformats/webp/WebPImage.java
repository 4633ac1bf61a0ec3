/*
 * Sizes the inherited pixel buffer from the canvas info's width and height once, at construction,
 * and returns that same canvas info object as frame settings. A null canvas info throws
 * NullPointerException in the super call.
 */
package com.aspose.imaging.fileformats.webp;

import com.aspose.imaging.RasterImage;
import com.aspose.imaging.internal.webpdecoding.WebPCanvasInfo;

/**
 * A WebP image: a raster image of the canvas size whose frame settings are its canvas.
 */
public class WebPImage extends RasterImage
{
    private final WebPCanvasInfo frameSettings;

    public WebPImage(WebPCanvasInfo frameSettings)
    {
        super(frameSettings.getWidth(), frameSettings.getHeight());
        this.frameSettings = frameSettings;
    }

    public WebPCanvasInfo getFrameSettings()
    {
        return frameSettings;
    }
}
