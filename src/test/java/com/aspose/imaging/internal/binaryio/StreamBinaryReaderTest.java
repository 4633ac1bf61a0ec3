/*
 * Exercises StreamBinaryReader over in-memory byte streams. It covers little-endian decoding of
 * each value type, the zero result at a clean end, and how bulk and byte reads behave when the
 * data stops early.
 */
package com.aspose.imaging.internal.binaryio;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import org.junit.jupiter.api.Test;

class StreamBinaryReaderTest {

    /**
     * Takes ints so that bytes above 0x7F need no casts; each one is narrowed to its low byte.
     */
    private static StreamBinaryReader reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new StreamBinaryReader(new ByteArrayInputStream(data));
    }

    @Test
    void readsLittleEndianValuesAndZeroAtTheEnd() throws IOException {
        // Bytes 1,0,0,0 read as int 1, FF FF as short -1, and four FF bytes as unsigned
        // 4294967295. The stream is then empty, so one more readInt gives 0 rather than throwing.
        StreamBinaryReader reader = reader(1, 0, 0, 0, 0xFF, 0xFF, 0, 0, 0x80, 0x3F,
                0xFF, 0xFF, 0xFF, 0xFF, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F);
        assertEquals(1, reader.readInt());
        assertEquals(-1, reader.readShort());
        assertEquals(1.0f, reader.readFloat());
        assertEquals(4294967295L, reader.readUnsignedInt());
        assertEquals(1.0, reader.readDouble());
        assertEquals(0, reader.readInt());
    }

    @Test
    void bulkReadStopsWhenTheDataRunsOut() throws IOException {
        int[] values = {9, 9, 9};
        // Only two ints are present, so the third slot keeps its 9.
        reader(1, 0, 0, 0, 2, 0, 0, 0).readInts(values, 0, 3);
        assertArrayEquals(new int[] {1, 2, 9}, values);
    }

    @Test
    void bulkReadGoesOnWhileNothingIsReportedAvailable() throws IOException {
        short[] values = {9, 9};
        // available() always returns 0, which checks that the reader keeps reading instead of
        // treating that as the end.
        new StreamBinaryReader(new ByteArrayInputStream(new byte[] {1, 0, 2, 0}) {
            @Override
            public synchronized int available() {
                return 0;
            }
        }).readShorts(values, 0, 2);
        assertArrayEquals(new short[] {1, 2}, values);
    }

    @Test
    void valueCutShortByTheEndThrows() {
        // Two bytes start an int but cannot finish it, and this throws, unlike the clean end
        // above.
        IOException error = assertThrows(IOException.class, () -> reader(1, 2).readInt());
        assertEquals("Unexpected end of stream!", error.getMessage());
    }

    @Test
    void shortReadOfBytesClearsOnlyTheRequestedRange() {
        byte[] buffer = {7, 7, 7, 7, 7, 7, 7, 7};
        // Slots 2 and 3 get the two bytes and 4 and 5 are zeroed; everything outside 2..5 is left
        // alone even though the read throws.
        assertThrows(IOException.class, () -> reader(5, 6).readBytes(buffer, 2, 4));
        assertArrayEquals(new byte[] {7, 7, 5, 6, 0, 0, 7, 7}, buffer);
    }

    @Test
    void readOfBytesAtTheEndClearsOnlyTheRequestedRange() throws IOException {
        byte[] buffer = {7, 7, 7, 7, 7, 7, 7, 7};
        reader().readBytes(buffer, 2, 4);
        assertArrayEquals(new byte[] {7, 7, 0, 0, 0, 0, 7, 7}, buffer);
    }
}
