/*
 * Verifies ImageResampler's area averaging, where each target pixel becomes the weighted mean of
 * the source pixels its area covers. Each case packs ARGB ints into a source image and resamples
 * into a four-byte ABGR target of the requested size. It then reads the target back as ARGB ints
 * for comparison.
 */
package com.aspose.imaging.internal.compositing2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class ImageResamplerTest {

    private static int[] resample(int[] pixels, int width, int targetWidth, int targetHeight) {
        // The height is derived from the pixel count, so the array length must be a multiple of
        // width.
        int height = pixels.length / width;
        BufferedImage source = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        source.setRGB(0, 0, width, height, pixels, 0, width);
        BufferedImage target = new BufferedImage(targetWidth, targetHeight, BufferedImage.TYPE_4BYTE_ABGR);
        new ImageResampler(source, target).resample();
        return target.getRGB(0, 0, targetWidth, targetHeight, null, 0, targetWidth);
    }

    @Test
    void eachTargetPixelAveragesTheSourceAreaItCovers() {
        int[] down = {0xFFFF0000, 0xFFFF0000, 0xFF0000FF, 0xFF0000FF,
                0xFFFF0000, 0xFFFF0000, 0xFF0000FF, 0xFF0000FF,
                0xFF00FF00, 0xFF00FF00, 0, 0,
                0xFF00FF00, 0xFF00FF00, 0, 0};
        assertArrayEquals(new int[]{0xFFFF0000, 0xFF0000FF, 0xFF00FF00, 0}, resample(down, 4, 2, 2));
        // Three source columns over two target columns give each target column one and a half
        // source columns: (0x00 + 0x30 / 2) / 1.5 = 0x10 and (0x30 / 2 + 0x60) / 1.5 = 0x50. The
        // single source row fills both target rows.
        assertArrayEquals(new int[]{0xFF101010, 0xFF505050, 0xFF101010, 0xFF505050},
                resample(new int[]{0xFF000000, 0xFF303030, 0xFF606060}, 3, 2, 2));
    }

    @Test
    void aTargetOneRowHighIsWritten() {
        // Two black and two white pixels average to 127.5 per channel, and the expected 0x7F shows
        // the half is truncated.
        assertArrayEquals(new int[]{0xFF7F7F7F},
                resample(new int[]{0xFF000000, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF000000}, 2, 1, 1));
    }

    @Test
    void aSourceOfNineMegapixelsAveragesWithoutOverflow() {
        // Nine million white pixels sum to 9,000,000 × 255 ≈ 2.3e9 per channel, past
        // Integer.MAX_VALUE, so a 32-bit sum would wrap.
        int[] white = new int[3000 * 3000];
        java.util.Arrays.fill(white, 0xFFFFFFFF);
        assertArrayEquals(new int[]{0xFFFFFFFF}, resample(white, 3000, 1, 1));
    }
}
