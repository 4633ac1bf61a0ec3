/*
 * Checks RecordReader, which reads EMF+ records from a stream into EmfPlusRecord objects and also
 * adds them to the MetafileContext. Records are built by hand in little-endian order: a 12-byte
 * header holding type, flags, total size and data size, followed by the data. readRecords consumes
 * the byte count it is given and returns the parsed records. It drops object records whose id was
 * already seen, skips unknown types, and fails when a record's parser reads past its declared
 * size.
 */
package com.aspose.imaging.internal.emfplus2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.emfplusobjects.EmfPlusIdentifiedRecord;
import com.aspose.imaging.internal.emfplusobjects.EmfPlusRecord;
import com.aspose.imaging.internal.exceptions.MetafileReadException;
import com.aspose.imaging.internal.metafiles.MetafileContext;
import com.aspose.imaging.system.io.MemoryStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.jupiter.api.Test;

class RecordReaderTest {

    /** A record: type, flags, size (header included), data size, then the data. */
    private static byte[] record(int type, int flags, byte... data) {
        // Type and flags are 16-bit and the two sizes are 32-bit, so a record with no data is 12
        // bytes.
        return ByteBuffer.allocate(12 + data.length).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) type).putShort((short) flags).putInt(12 + data.length).putInt(data.length)
                .put(data).array();
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : values) {
            b.putInt(v);
        }
        return b.array();
    }

    private static MemoryStream stream(byte[]... records) {
        MemoryStream s = new MemoryStream();
        for (byte[] r : records) {
            s.write(r, 0, r.length);
        }
        // Writing leaves the position at the end, so the stream is rewound before reading.
        s.setPosition(0);
        return s;
    }

    @Test
    void readsAHeaderAndTheEndOfFile() {
        MetafileContext context = new MetafileContext();
        // The header record carries four ints, making 12 + 16 = 28 bytes, and the end record adds
        // 12 for a total of 40.
        MemoryStream s = stream(record(0x4001, 0, ints(0xDBC01002, 0, 96, 96)), record(0x4002, 0));
        EmfPlusRecord[] records = new RecordReader(context, s).readRecords(40);
        assertEquals(2, records.length);
        assertEquals(2, context.getRecords().size());
        assertEquals(0x4001, records[0].getType());
        assertArrayEquals(new Object[] {0xDBC01002, 0, 96, 96}, records[0].getValues());
        assertEquals(0x4002, records[1].getType());
        // The reader stops exactly after the 40 bytes it was given.
        assertEquals(40, s.getPosition());
    }

    @Test
    void readsNothingFromLessThanOneHeader() {
        // Eleven bytes cannot hold a 12-byte header, so nothing is read and the result is null,
        // not an empty array.
        assertNull(new RecordReader(new MetafileContext(), stream(record(0x4002, 0))).readRecords(11));
    }

    @Test
    void dropsARepeatedObjectIdAndSkipsUnknownRecords() {
        // The low byte 3 of the flags comes back as the object id. With 0x8000 set, the first data
        // int 8 becomes a separate value and the remaining bytes become the payload. The record
        // below without 0x8000 keeps all of its data as the payload.
        byte[] first = record(0x4008, 0x8000 | 0x0100 | 3, ints(8, 1));
        byte[] rest = record(0x4008, 0x8000 | 0x0100 | 3, ints(8, 2));
        // Type 0x7000 is unknown, so its 16 bytes are skipped without producing a record.
        byte[] unknown = record(0x7000, 0, ints(5));
        byte[] other = record(0x4008, 0x0200 | 4, ints(9));
        MetafileContext context = new MetafileContext();
        // The byte count covers two 20-byte object records, two 16-byte records and the 12-byte
        // end record.
        EmfPlusRecord[] records = new RecordReader(context, stream(first, rest, unknown, other, record(0x4002, 0)))
                .readRecords(20 + 20 + 16 + 16 + 12);
        // Three records remain: the first id-3 record, the id-4 record and the end record. The
        // repeated id 3 and the unknown record are gone.
        assertEquals(3, records.length);
        assertEquals(3, ((EmfPlusIdentifiedRecord) records[0]).getId());
        assertEquals(1, records[0].getValues()[0]);
        assertEquals(8, records[0].getValues()[1]);
        assertArrayEquals(ints(1), (byte[]) records[0].getValues()[2]);
        assertEquals(4, ((EmfPlusIdentifiedRecord) records[1]).getId());
        assertArrayEquals(ints(9), (byte[]) records[1].getValues()[2]);
        assertEquals(0x4002, records[2].getType());
    }

    @Test
    void refusesAParserThatReadsPastTheRecord() {
        // A Clear record reads a 4-byte colour, but this one says it has no data.
        MemoryStream s = stream(record(0x4009, 0), ints(0xFF000000), record(0x4002, 0));
        // The 28 bytes cover the empty Clear header, the 4 stray bytes and the end record. Clear's
        // parser consumes the stray bytes and so overruns the declared size.
        MetafileReadException e = assertThrows(MetafileReadException.class,
                () -> new RecordReader(new MetafileContext(), s).readRecords(28));
        assertEquals("Readed more bytes than the record size.", e.getMessage());
    }

    @Test
    void readsPointsInTheFormTheFlagsName() {
        // Compressed: 16-bit integers.
        byte[] compressed = record(0x400D, 0x4000, ints(2, 0x00020001, 0xFFFD0004));
        // Relative: a 7-bit byte each, or two bytes (15 bits) when the top bit is set, added up.
        byte[] relative = record(0x400D, 0x0800, ByteBuffer.allocate(12).put(ints(2))
                .put(new byte[] {1, 0x7F, (byte) 0x81, 0x00, 2, 0, 0, 0}).array());
        // Flag 0x4000 gives a count of 2, then splits each int into two 16-bit values, low half
        // first: 0x00020001 gives (1,2) and 0xFFFD0004 gives (4,-3).
        EmfPlusRecord[] records = new RecordReader(new MetafileContext(), stream(compressed, relative))
                .readRecords(compressed.length + relative.length);
        assertArrayEquals(new float[] {1, 2, 4, -3}, (float[]) records[0].getValues()[1]);
        // Flag 0x0800 makes 1 and 0x7F deltas from zero, with 0x7F a 7-bit −1, giving (1,-1).
        // Bytes 0x81 0x00 read 15 bits, 256, so x = 1 + 256 = 257, and then 2 gives y = −1 + 2 =
        // 1.
        assertArrayEquals(new float[] {1, -1, 257, 1}, (float[]) records[1].getValues()[1]);
    }
}
