/*
 * Builds metafiles in memory from little-endian 16-bit words and reads them with WmfReader. The
 * reader takes any leading headers in open, then returns one record per readRecord call. Known
 * records become typed objects with their fields, others stay raw, and null follows the end
 * record. Broken input fails with a WmfException that names the record number and carries the
 * cause.
 */
package com.aspose.imaging.internal.wmf;

import com.aspose.imaging.internal.common.RawRecord;
import com.aspose.imaging.internal.drawing.PolygonRecord;
import com.aspose.imaging.internal.errors.WmfException;
import com.aspose.imaging.internal.headers.EofRecord;
import com.aspose.imaging.internal.headers.ShortMetaHeader;
import com.aspose.imaging.internal.state.SetBkModeRecord;
import com.aspose.imaging.internal.state.SetWindowExtRecord;
import org.junit.jupiter.api.Test;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.InvalidParameterException;

import static org.junit.jupiter.api.Assertions.*;

class WmfReaderTest {
    /** Little-endian 16-bit words. */
    private static byte[] words(int... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int v : values) {
            // ByteArrayOutputStream.write keeps only the low 8 bits, so this writes the low byte,
            // then the high byte.
            out.write(v);
            out.write(v >> 8);
        }
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return out.toByteArray();
    }

    /** Header record for a file of the given size in words (header 9 words), then the records. */
    private static byte[] wmf(int recordWords, byte[]... records) {
        // The fourth word is the total size in words, 9 for the header plus the records, which
        // getFileSize reports: 9 + 7 = 16.
        return concat(words(1, 9, 0x300, 9 + recordWords, 0, 0, 4, 0, 0), concat(records));
    }

    /**
     * Each record starts with its length in words over two words, low word first, then its
     * function word. This one is 4 words long with one parameter, 1.
     */
    private static final byte[] SET_BK_MODE = words(4, 0, 0x0102, 1);
    private static final byte[] EOF = words(3, 0, 0);

    private static WmfReader open(byte[] data) {
        WmfReader reader = new WmfReader();
        reader.open(new ByteArrayInputStream(data));
        return reader;
    }

    @Test
    void readsTypedRecordsUntilTheEnd() {
        // 4 words for SET_BK_MODE plus 3 for EOF give the 7 record words.
        WmfReader reader = open(wmf(7, SET_BK_MODE, EOF));
        SetBkModeRecord mode = (SetBkModeRecord) reader.readRecord();
        assertEquals(1, mode.value);
        assertInstanceOf(EofRecord.class, reader.readRecord());
        // After the end record nothing is left to read, so null comes back instead of an
        // exception.
        assertNull(reader.readRecord());
        assertEquals(16, reader.getMetafileHeader().getFileSize());
        assertNull(reader.getPlaceableHeader());
        assertNull(reader.getMetaHeader());
    }

    @Test
    void readsRecordFieldsAndKeepsUnknownRecordsRaw() {
        byte[] windowExt = words(5, 0, 0x020C, 200, 300);
        byte[] polygon = words(8, 0, 0x0324, 2, 1, 2, 3, 4);
        byte[] unknown = words(4, 0, 0x0999, 7);
        // 5 + 8 + 4 + 3 = 20 record words.
        WmfReader reader = open(wmf(20, windowExt, polygon, unknown, EOF));
        SetWindowExtRecord ext = (SetWindowExtRecord) reader.readRecord();
        // The two parameters are stored y first, so 200 becomes y and 300 becomes x.
        assertEquals(300, ext.x);
        assertEquals(200, ext.y);
        // The polygon parameters are a point count of 2, followed by the x, y pairs.
        assertArrayEquals(new Point[]{new Point(1, 2), new Point(3, 4)}, ((PolygonRecord) reader.readRecord()).points);
        RawRecord raw = (RawRecord) reader.readRecord();
        assertEquals(0x0999, raw.type);
        // An unknown function keeps its number and the parameter bytes that follow the function
        // word.
        assertArrayEquals(new byte[]{7, 0}, raw.data);
        assertInstanceOf(EofRecord.class, reader.readRecord());
    }

    @Test
    void readsPlaceableHeaderAndIgnoresAnEmptyOne() {
        byte[] placeable = concat(words(0xCDD7, 0x9AC6, 0, 0, 0, 100, 50, 1440, 0, 0, 0));
        WmfReader reader = open(concat(placeable, wmf(7, SET_BK_MODE, EOF)));
        // The eleven words before the header record form a placeable header. Its fourth to seventh
        // words, 0, 0, 100 and 50, give bounds 100 wide and 50 high.
        assertEquals(new Rectangle(0, 0, 100, 50), reader.getPlaceableHeader().bounds);
        assertInstanceOf(SetBkModeRecord.class, reader.readRecord());
        assertInstanceOf(EofRecord.class, reader.readRecord());

        // Same header with 0 in place of the 100, so the bounds have no width. The reader drops it
        // but still skips its words and reads the records after it.
        byte[] empty = concat(words(0xCDD7, 0x9AC6, 0, 0, 0, 0, 50, 1440, 0, 0, 0));
        reader = open(concat(empty, wmf(7, SET_BK_MODE, EOF)));
        assertNull(reader.getPlaceableHeader());
        assertInstanceOf(SetBkModeRecord.class, reader.readRecord());
    }

    @Test
    void readsADiskMetafileLikeAMemoryOne() {
        // The header record's Type word: 2 (DISKMETAFILE) instead of 1.
        byte[] disk = wmf(7, SET_BK_MODE, EOF);
        disk[0] = 2;
        WmfReader reader = open(disk);
        // No short meta header precedes it, so getMetaHeader stays null while the header record is
        // read as usual.
        assertNull(reader.getMetaHeader());
        assertEquals(16, reader.getMetafileHeader().getFileSize());
        assertInstanceOf(SetBkModeRecord.class, reader.readRecord());
        assertInstanceOf(EofRecord.class, reader.readRecord());
    }

    @Test
    void consumesTheShortMetaHeader() {
        // Four words placed before the header record are consumed in open and kept as the
        // ShortMetaHeader's bytes.
        byte[] meta = words(2, 1, 0x1234, 0x5678);
        WmfReader reader = open(concat(meta, wmf(7, SET_BK_MODE, EOF)));
        assertInstanceOf(ShortMetaHeader.class, reader.getMetaHeader());
        assertArrayEquals(meta, reader.getMetaHeader().data);
        assertEquals(16, reader.getMetafileHeader().getFileSize());
        assertInstanceOf(SetBkModeRecord.class, reader.readRecord());
    }

    @Test
    void refusesNullAndReportsBrokenRecords() {
        // open refuses a null stream at once, before any reading.
        assertThrows(InvalidParameterException.class, () -> new WmfReader().open(null));

        // A declared length of 1 word is smaller than the record's own length and function words.
        // The reader reports it as a broken file, wrapped with record number 0.
        WmfReader tooSmall = open(wmf(7, words(1, 0, 0x0102, 0), EOF));
        WmfException e = assertThrows(WmfException.class, tooSmall::readRecord);
        assertEquals("Error reading Wmf record number 0", e.getMessage());
        assertEquals("File broken.", e.getCause().getMessage());

        // Length 3 covers only the length and function words and leaves no parameter for this
        // function, so reading it runs past the record data.
        WmfReader shortPayload = open(wmf(7, words(3, 0, 0x0102), EOF));
        e = assertThrows(WmfException.class, shortPayload::readRecord);
        assertInstanceOf(IndexOutOfBoundsException.class, e.getCause());

        // The record claims 4 words but only 3 follow and there is no end record, so the stream
        // runs out.
        WmfReader truncated = open(wmf(7, words(4, 0, 0x0102)));
        e = assertThrows(WmfException.class, truncated::readRecord);
        assertEquals("Unexpected end of file.", e.getCause().getMessage());
    }
}
