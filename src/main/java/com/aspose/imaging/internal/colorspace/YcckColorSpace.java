/*
 * A four-component ColorSpace that converts through CMYK: toRGB decodes YCCK to CMYK and scales
 * each inverted ink by 1 - K, fromRGB derives K and then C, M and Y and encodes them to YCCK, and
 * the XYZ methods chain these with the JDK's sRGB space. Float components run 0 to 1 and pass
 * through bytes, so each conversion rounds to steps of 1/255.
 */
package com.aspose.imaging.internal.colorspace;

import java.awt.color.ColorSpace;

/**
 * YCCK as JPEG stores it: Y, Cb and Cr of the inverted C, M and Y inks (JFIF formulas), with K
 * kept as is. Images whose colour model carries this space keep YCCK bytes in their raster; the
 * packed buffers hold CMYK.
 */
public class YcckColorSpace extends ColorSpace {

    private static final ColorSpace SRGB = ColorSpace.getInstance(ColorSpace.CS_sRGB);

    public YcckColorSpace() {
        super(ColorSpace.TYPE_4CLR, 4);
    }

    /**
     * YCCK to CMYK, four bytes per pixel.
     */
    public void convert(byte[] src, int srcOff, byte[] dst, int dstOff, int pixelCount) {
        for (int i = 0; i < pixelCount; i++, srcOff += 4, dstOff += 4) {
            float y = src[srcOff] & 0xFF;
            // Cb and Cr are centred on 128, so 128 means no colour difference.
            float cb = (src[srcOff + 1] & 0xFF) - 128;
            float cr = (src[srcOff + 2] & 0xFF) - 128;
            // Each ink is 255 minus the JFIF RGB value; e.g. Y 255, Cb 128, Cr 128 give R, G, B
            // 255, so C, M and Y are 0.
            dst[dstOff] = (byte) (255 - clamp(y + 1.402f * cr));
            dst[dstOff + 1] = (byte) (255 - clamp(y - 0.344136f * cb - 0.714136f * cr));
            dst[dstOff + 2] = (byte) (255 - clamp(y + 1.772f * cb));
            // K passes through unchanged in both directions.
            dst[dstOff + 3] = src[srcOff + 3];
        }
    }

    /**
     * CMYK to YCCK, four bytes per pixel.
     */
    public void convertPixels(byte[] src, int srcOff, byte[] dst, int dstOff, int pixelCount) {
        for (int i = 0; i < pixelCount; i++, srcOff += 4, dstOff += 4) {
            float r = 255 - (src[srcOff] & 0xFF);
            float g = 255 - (src[srcOff + 1] & 0xFF);
            float b = 255 - (src[srcOff + 2] & 0xFF);
            dst[dstOff] = (byte) clamp(0.299f * r + 0.587f * g + 0.114f * b);
            dst[dstOff + 1] = (byte) clamp(128 - 0.168736f * r - 0.331264f * g + 0.5f * b);
            dst[dstOff + 2] = (byte) clamp(128 + 0.5f * r - 0.418688f * g - 0.081312f * b);
            dst[dstOff + 3] = src[srcOff + 3];
        }
    }

    private static int clamp(float value) {
        // Rounds, then limits to 0..255 so the byte cast never wraps; e.g. 300.4 gives 255 and -2
        // gives 0.
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    @Override
    public float[] toRGB(float[] ycck) {
        byte[] cmyk = new byte[4];
        convert(toBytes(ycck), 0, cmyk, 0, 1);
        // white is 1 for K 0 and 0 for K 255.
        float white = 1 - (cmyk[3] & 0xFF) / 255f;
        return new float[]{(255 - (cmyk[0] & 0xFF)) / 255f * white, (255 - (cmyk[1] & 0xFF)) / 255f * white,
                (255 - (cmyk[2] & 0xFF)) / 255f * white};
    }

    @Override
    public float[] fromRGB(float[] rgb) {
        float k = 1 - Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
        // White is the largest channel, except for black, where k is 1 and white stays 1 to avoid
        // dividing by zero; e.g. RGB 0.5, 0.25, 0 gives k 0.5, C 0, M 0.5, Y 1.
        float white = k >= 1 ? 1 : 1 - k;
        byte[] cmyk = toBytes(new float[]{1 - rgb[0] / white, 1 - rgb[1] / white, 1 - rgb[2] / white, k});
        byte[] ycck = new byte[4];
        convertPixels(cmyk, 0, ycck, 0, 1);
        return new float[]{(ycck[0] & 0xFF) / 255f, (ycck[1] & 0xFF) / 255f, (ycck[2] & 0xFF) / 255f, (ycck[3] & 0xFF) / 255f};
    }

    private static byte[] toBytes(float[] components) {
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) clamp(components[i] * 255);
        }
        return bytes;
    }

    @Override
    public float[] toCIEXYZ(float[] ycck) {
        return SRGB.toCIEXYZ(toRGB(ycck));
    }

    @Override
    public float[] fromCIEXYZ(float[] xyz) {
        return fromRGB(SRGB.fromCIEXYZ(xyz));
    }
}
