/*
 * Checks that EmfRecorder copies the image of the RasterGraphics it is bound to onto a target, and
 * that reset rebinds it to another source for later writes.
 */
package com.aspose.imaging.internal.emfplus;

import com.aspose.imaging.internal.drawing.RasterBitmap;
import com.aspose.imaging.internal.drawing.RasterGraphics;
import org.junit.jupiter.api.Test;

import java.awt.Color;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EmfRecorderTest {
    private static RasterGraphics filled(Color color) {
        // Each source is a 2×2 bitmap painted entirely in one colour, so any single pixel shows
        // which source was written.
        RasterGraphics graphics = RasterGraphics.fromImage(new RasterBitmap(2, 2, 2498570));
        graphics.getGraphics().setColor(color);
        graphics.getGraphics().fillRect(0, 0, 2, 2);
        return graphics;
    }

    @Test
    void writesTheBoundGraphicsAndRebindsOnReset() {
        RasterGraphics target = filled(Color.WHITE);
        EmfRecorder recorder = new EmfRecorder(filled(Color.RED));
        recorder.write(target);
        assertEquals(Color.RED.getRGB(), target.getImage().getRGB(1, 1));

        // The target still holds red from the first write, so blue at (1,1) proves the second
        // write used the new binding.
        recorder.reset(filled(Color.BLUE));
        recorder.write(target);
        assertEquals(Color.BLUE.getRGB(), target.getImage().getRGB(1, 1));
    }
}
