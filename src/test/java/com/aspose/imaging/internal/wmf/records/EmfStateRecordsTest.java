/*
 * Checks EMF state records two ways. read and write move their parameters between byte arrays in
 * little-endian order, and play applies each record to an EmfRecorder, whose getters then show the
 * new state.
 */
package com.aspose.imaging.internal.wmf.records;

import com.aspose.imaging.internal.drawing.RasterBitmap;
import com.aspose.imaging.internal.drawing.RasterGraphics;
import com.aspose.imaging.internal.emfplus.EmfRecorder;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.awt.Dimension;

import static org.junit.jupiter.api.Assertions.*;

class EmfStateRecordsTest {
    @Test
    void readsAndWritesTheirParameters() throws Exception {
        IntParamRecord miter = new IntParamRecord();
        miter.read(new byte[]{10, 0, 0, 0}, 0, 4);
        byte[] out = new byte[4];
        // write returns the offset after what it wrote, which equals the 4 bytes here because it
        // starts at 0.
        assertEquals(4, miter.write(out, 0));
        assertArrayEquals(new byte[]{10, 0, 0, 0}, out);
        assertEquals(58, miter.getType());
        assertEquals(4, miter.getSize());

        ColorRecord color = new ColorRecord();
        // Reads 4 bytes from offset 1: the 1, 2, 3 and 9. Byte 0 is not part of the record.
        color.read(new byte[]{0, 1, 2, 3, 9}, 1, 4);
        out = new byte[6];
        // Written at offset 1, it returns 1 + 4 = 5, and the fourth byte comes out as 0, not the 9
        // that was read.
        assertEquals(5, color.write(out, 1));
        assertArrayEquals(new byte[]{0, 1, 2, 3, 0, 0}, out);

        DimensionRecord size = new DimensionRecord();
        // Two little-endian 32-bit values: 0x0280 is 640 and 0x01E0 is 480.
        size.read(new byte[]{(byte) 0x80, 2, 0, 0, (byte) 0xE0, 1, 0, 0}, 0, 8);
        assertEquals(new Dimension(640, 480), size.size);
        assertEquals(8, size.getSize());

        NoParamRecord noParam = new NoParamRecord();
        // The four bytes read here come back unchanged from write.
        noParam.read(new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}, 0, 4);
        out = new byte[4];
        assertEquals(4, noParam.write(out, 0));
        assertArrayEquals(new byte[]{-1, -1, -1, -1}, out);
    }

    @Test
    void playSetsTheRecorderState() throws Exception {
        EmfRecorder recorder = new EmfRecorder(RasterGraphics.fromImage(new RasterBitmap(1, 1, 2498570)));
        // Each record is played with a null second argument and 0; only the recorder's state is
        // checked afterwards.
        new PolyFillModeRecord(2).play(recorder, null, 0);
        new Rop2Record(13).play(recorder, null, 0);
        new TextAlignRecord(24).play(recorder, null, 0);
        new ColorRecord(Color.RED).play(recorder, null, 0);
        new DimensionRecord(640, 480).play(recorder, null, 0);
        new IntParamRecord(7).play(recorder, null, 0);
        assertEquals(2, recorder.getPolyFillMode());
        assertEquals(13, recorder.getRop2());
        assertEquals(24, recorder.getTextAlign());
        assertEquals(Color.RED, recorder.getTextColor());
        assertEquals(new Dimension(640, 480), recorder.getViewportExtent());
        assertEquals(7, recorder.getMiterLimit());
    }
}
