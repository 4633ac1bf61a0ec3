/*
 * Runs StreamBinaryReaderWriter over a MemoryStream, so one object writes and reads back through
 * the same stream position. setPosition(0) between the two steps rewinds it.
 */
package com.aspose.imaging.internal.binaryio;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.Exceptions.IO.IOException;
import com.aspose.imaging.system.io.MemoryStream;
import org.junit.jupiter.api.Test;

class StreamBinaryReaderWriterTest {

    /**
     * Rewinds and copies the whole content, which leaves the position at the end.
     */
    private static byte[] bytesOf(MemoryStream stream) {
        byte[] bytes = new byte[(int) stream.getLength()];
        stream.setPosition(0);
        stream.read(bytes, 0, bytes.length);
        return bytes;
    }

    @Test
    void writesLittleEndianValuesAndReadsThemBack() {
        MemoryStream stream = new MemoryStream();
        StreamBinaryReaderWriter io = new StreamBinaryReaderWriter(stream);
        io.writeInt(0x01020304);
        io.writeDouble(1.0);
        io.writeUnsignedShort(0xFFFF);
        io.writeShorts(new short[] {-1, 2}, 0, 2);
        // 0x01020304 is written lowest byte first as 4,3,2,1. 0xFFFF and -1 both give FF FF, and 2
        // gives 2,0.
        assertArrayEquals(new byte[] {4, 3, 2, 1, 0, 0, 0, 0, 0, 0, (byte) 0xF0, 0x3F,
                (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 2, 0}, bytesOf(stream));

        stream.setPosition(0);
        assertEquals(0x01020304, io.readInt());
        assertEquals(1.0, io.readDouble());
        assertEquals(65535, io.readUnsignedShort());
        short[] shorts = {9, 9, 9};
        // Only two shorts follow, so the third slot keeps 9, and the next readInt at the end gives
        // 0.
        io.readShorts(shorts, 0, 3);
        assertArrayEquals(new short[] {-1, 2, 9}, shorts);
        assertEquals(0, io.readInt());
    }

    @Test
    void valueCutShortByTheEndThrows() {
        MemoryStream stream = new MemoryStream();
        StreamBinaryReaderWriter io = new StreamBinaryReaderWriter(stream);
        io.writeShort((short) 1);
        stream.setPosition(0);
        // Two bytes cannot make an eight-byte long, so the read throws with the same message as
        // the plain reader.
        IOException error = assertThrows(IOException.class, io::readLong);
        assertEquals("Unexpected end of stream!", error.getMessage());
    }

    @Test
    void shortReadOfBytesClearsOnlyTheRequestedRange() {
        MemoryStream stream = new MemoryStream();
        StreamBinaryReaderWriter io = new StreamBinaryReaderWriter(stream);
        io.writeBytes(new byte[] {5, 6}, 0, 2);
        stream.setPosition(0);
        byte[] buffer = {7, 7, 7, 7, 7, 7, 7, 7};
        // As with the plain reader, the bytes read land at 2 and 3, and only the rest of the
        // requested range is zeroed.
        assertThrows(IOException.class, () -> io.readBytes(buffer, 2, 4));
        assertArrayEquals(new byte[] {7, 7, 5, 6, 0, 0, 7, 7}, buffer);
    }
}
