/*
 * Reads and writes primitive values, and arrays of them, over a Stream, turning values into bytes
 * and back through an IByteBitConverter chosen at construction. Every scalar read and write passes
 * through one 8-byte buffer field: reads fill its first 2, 4 or 8 bytes with fillBuffer and decode
 * from offset 0, and writes encode into offset 0 and then write that prefix. Array reads stop
 * early once hasMoreData reports no bytes left, while array writes always emit every requested
 * element. The nested types support iteration over a ByteDictionary: EntryIterator walks its
 * slots, which a PackedIntArray marks as occupied, and yields Entry objects, with
 * DefaultByteEqualityComparer as a shared byte comparer.
 */
package com.aspose.imaging.internal.binaryio;

import com.aspose.imaging.internal.Exceptions.IO.IOException;
import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.bitconverter.BitConverters;
import com.aspose.imaging.internal.bitconverter.BitConverters.IByteBitConverter;
import com.aspose.imaging.system.SerializableAttribute;
import com.aspose.imaging.system.io.Stream;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;

public class StreamBinaryReaderWriter {
    /**
     * Buffer used
     */
    private byte[] buffer;
    /**
     * Underlying stream
     */
    private Stream stream;
    /**
     * Converter to be used
     */
    private IByteBitConverter converter;

    /**
     * Initializes a new instance of the StreamBinaryReaderWriter class.
     *
     * Initializes with the default byte converter.
     */
    public StreamBinaryReaderWriter(Stream stream) {
        // Eight bytes is the size of the widest value handled (long, unsigned long, double), so
        // every scalar fits at offset 0. The buffer is reused by every call, so each call
        // overwrites whatever the previous one left there.
        buffer = new byte[8];
        this.stream = stream;
        // Without an explicit converter, the one returned by BitConverters.getDefault() decides
        // how bytes map to values.
        this.converter = BitConverters.getDefault();
    }

    /**
     * Initializes a new instance of the StreamBinaryReaderWriter class.
     *
     * Initializes with the specified byte converter.
     */
    public StreamBinaryReaderWriter(Stream stream, IByteBitConverter converter) {
        buffer = new byte[8];
        this.stream = stream;
        this.converter = converter;
    }

    /**
     * Reads a single byte.
     */
    public byte readByte() {
        // The int from stream.readByte is narrowed to its low 8 bits, so 200 comes back as -56.
        return (byte) stream.readByte();
    }

    /**
     * Reads a signed 16-bit integer.
     */
    public short readShort() {
        // If the stream is already at its end, fillBuffer zeroes the buffer and returns normally,
        // so this yields 0 instead of throwing; only a value cut off partway raises an
        // IOException.
        fillBuffer(2);
        return converter.toInt16(buffer, 0);
    }

    /**
     * Reads an unsigned 16-bit integer.
     */
    public int readUnsignedShort() {
        fillBuffer(2);
        return converter.toUInt16(buffer, 0);
    }

    /**
     * Reads a character.
     */
    public char readChar() {
        fillBuffer(2);
        return converter.toChar(buffer, 0);
    }

    /**
     * Reads a signed 32-bit integer.
     */
    public int readInt() {
        fillBuffer(4);
        return converter.toInt32(buffer, 0);
    }

    /**
     * Reads an unsigned 32-bit integer.
     */
    public long readUnsignedInt() {
        fillBuffer(4);
        // The result is widened to long so that every unsigned 32-bit value, up to 4294967295,
        // fits without turning negative.
        return converter.toUInt32(buffer, 0);
    }

    /**
     * Reads a signed 64-bit integer.
     */
    public long readLong() {
        fillBuffer(8);
        return converter.toInt64(buffer, 0);
    }

    /**
     * Reads an unsigned 64-bit integer.
     */
    public long readUnsignedLong() {
        fillBuffer(8);
        return converter.toUInt64(buffer, 0);
    }

    /**
     * Reads a single-precision floating point value.
     */
    public float readFloat() {
        fillBuffer(4);
        return converter.toSingle(buffer, 0);
    }

    /**
     * Reads a double-precision floating point value.
     */
    public double readDouble() {
        fillBuffer(8);
        return converter.toDouble(buffer, 0);
    }

    public void readBytes(byte[] buffer, int startIndex, int length) {
        // Goes straight into the caller's array without touching the shared 8-byte buffer.
        readFully(buffer, startIndex, length);
    }

    /**
     * Reads the specified number of signed 16-bit integers.
     */
    public void readShorts(short[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;
        // Only checks that at least one byte remains, not a whole value: with one byte left,
        // fillBuffer reads it, then gets -1 with index 1 and throws. When the stream ends cleanly
        // between values, the loop stops and the remaining slots of the caller's array are left
        // unchanged; the same rule holds for every bulk read below.
        while (i < length && hasMoreData()) {
            fillBuffer(2);
            buffer[value] = converter.toInt16(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of unsigned 16-bit integers.
     */
    public void readUnsignedShorts(int[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;
        while (i < length && hasMoreData()) {
            fillBuffer(2);
            buffer[value] = converter.toUInt16(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of signed 32-bit integers.
     */
    public void readInts(int[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;
        while (i < length && hasMoreData()) {
            fillBuffer(4);
            buffer[value] = converter.toInt32(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of characters.
     */
    public void readChars(char[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;
        while (i < length && hasMoreData()) {
            fillBuffer(2);
            buffer[value] = converter.toChar(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of unsigned 32-bit integers.
     */
    public void readUnsignedInts(long[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;
        while (i < length && hasMoreData()) {
            fillBuffer(4);
            buffer[value] = converter.toUInt32(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of signed 64-bit integers.
     */
    public void readLongs(long[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;
        while (i < length && hasMoreData()) {
            fillBuffer(8);
            buffer[value] = converter.toInt64(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of unsigned 64-bit integers.
     */
    public void readUnsignedLongs(long[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;
        while (i < length && hasMoreData()) {
            fillBuffer(8);
            buffer[value] = converter.toUInt64(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of single precision floating point values.
     */
    public void readFloats(float[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;
        while (i < length && hasMoreData()) {
            fillBuffer(4);
            buffer[value] = converter.toSingle(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of double precision floating point values.
     */
    public void readDoubles(double[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;
        while (i < length && hasMoreData()) {
            fillBuffer(8);
            buffer[value] = converter.toDouble(this.buffer, 0);
            i++;
            value++;
        }
    }

    public boolean hasMoreData() {
        // True while at least one byte lies between the current position and the end; for example,
        // position 10 with length 10 gives false.
        return stream.getPosition() < stream.getLength();
    }

    /**
     * Writes a single byte.
     */
    public void writeByte(byte value) {
        // Even a single byte goes through the shared buffer so that all writes use the same
        // stream.write(byte[], int, int) call.
        buffer[0] = value;
        this.stream.write(buffer, 0, 1);
    }

    /**
     * Writes a signed 16-bit integer.
     */
    public void writeShort(short value) {
        // The converter writes the 2 encoded bytes at offset 0, and only that prefix is sent to
        // the stream; the remaining bytes of the buffer keep older contents and are ignored.
        converter.putInt16(value, this.buffer, 0);
        this.stream.write(this.buffer, 0, 2);
    }

    /**
     * Writes an unsigned 16-bit integer.
     */
    public void writeUnsignedShort(int value) {
        converter.putUInt16(value, this.buffer, 0);
        this.stream.write(this.buffer, 0, 2);
    }

    /**
     * Writes a signed 32-bit integer.
     */
    public void writeInt(int value) {
        converter.putInt32(value, this.buffer, 0);
        this.stream.write(this.buffer, 0, 4);
    }

    /**
     * Writes a character.
     */
    public void writeChar(char value) {
        converter.putChar(value, this.buffer, 0);
        this.stream.write(this.buffer, 0, 2);
    }

    /**
     * Writes an unsigned 32-bit integer.
     */
    public void writeUnsignedInt(long value) {
        converter.putUInt32(value, this.buffer, 0);
        this.stream.write(this.buffer, 0, 4);
    }

    /**
     * Writes a signed 64-bit integer.
     */
    public void writeLong(long value) {
        converter.putInt64(value, this.buffer, 0);
        this.stream.write(this.buffer, 0, 8);
    }

    /**
     * Writes an unsigned 64-bit integer.
     */
    public void writeUnsignedLong(long value) {
        converter.putUInt64(value, this.buffer, 0);
        this.stream.write(this.buffer, 0, 8);
    }

    /**
     * Writes a single precision floating point value.
     */
    public void writeFloat(float value) {
        converter.putSingle(value, this.buffer, 0);
        this.stream.write(this.buffer, 0, 4);
    }

    /**
     * Writes a double precision floating point value.
     */
    public void writeDouble(double value) {
        converter.putDouble(value, buffer, 0);
        this.stream.write(this.buffer, 0, 8);
    }

    public void writeBytes(byte[] buffer, int startIndex, int length) {
        // Passes the caller's array directly to the stream, with no conversion.
        this.stream.write(buffer, startIndex, length);
    }

    /**
     * Writes the specified number of signed 16-bit integers.
     */
    public void writeShorts(short[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;

        // Each value costs one stream write of its encoded bytes. Length 0 writes nothing. An
        // index outside the array fails only when reached, after the earlier values have already
        // been written; the same holds for every bulk write below.
        while (i < length) {
            converter.putInt16(buffer[value], this.buffer, 0);
            this.stream.write(this.buffer, 0, 2);
            i++;
            value++;
        }
    }

    /**
     * Writes the specified number of unsigned 16-bit integers.
     */
    public void writeUnsignedShorts(int[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;

        while (i < length) {
            converter.putUInt16(buffer[value], this.buffer, 0);
            this.stream.write(this.buffer, 0, 2);
            i++;
            value++;
        }
    }

    /**
     * Writes the specified number of signed 32-bit integers.
     */
    public void writeInts(int[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;

        while (i < length) {
            converter.putInt32(buffer[value], this.buffer, 0);
            this.stream.write(this.buffer, 0, 4);
            i++;
            value++;
        }
    }

    /**
     * Writes the specified number of characters.
     */
    public void writeChars(char[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;

        while (i < length) {
            converter.putChar(buffer[value], this.buffer, 0);
            this.stream.write(this.buffer, 0, 2);
            i++;
            value++;
        }
    }

    /**
     * Writes the specified number of unsigned 32-bit integers.
     */
    public void writeUnsignedInts(long[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;

        while (i < length) {
            converter.putUInt32(buffer[value], this.buffer, 0);
            this.stream.write(this.buffer, 0, 4);
            i++;
            value++;
        }
    }

    /**
     * Writes the specified number of signed 64-bit integers.
     */
    public void writeLongs(long[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;

        while (i < length) {
            converter.putInt64(buffer[value], this.buffer, 0);
            this.stream.write(this.buffer, 0, 8);
            i++;
            value++;
        }
    }

    /**
     * Writes the specified number of unsigned 64-bit integers.
     */
    public void writeUnsignedLongs(long[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;

        while (i < length) {
            converter.putUInt64(buffer[value], this.buffer, 0);
            this.stream.write(this.buffer, 0, 8);
            i++;
            value++;
        }
    }

    /**
     * Writes the specified number of single precision floating point values.
     */
    public void writeFloats(float[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;

        while (i < length) {
            converter.putSingle(buffer[value], this.buffer, 0);
            this.stream.write(this.buffer, 0, 4);
            i++;
            value++;
        }
    }

    /**
     * Writes the specified number of double precision floating point values.
     */
    public void writeDoubles(double[] buffer, int startIndex, int length) {
        int i = 0;
        int value = startIndex;

        while (i < length) {
            converter.putDouble(buffer[value], this.buffer, 0);
            this.stream.write(this.buffer, 0, 8);
            i++;
            value++;
        }
    }

    /**
     * Loops because a stream read may return fewer bytes than requested. Example: count 8 with a
     * first read of 5 leaves count 3 and index 5, so the next read fills bytes 5 to 7.
     */
    private void fillBuffer(int count) {
        int index = 0;
        do {
            // Asks only for the bytes still missing, placed right after those already read.
            int size = stream.read(this.buffer, index, count);
            if (size == -1) {
                if (index != 0) {
                    // End of stream after part of a value: the unfilled tail is zeroed before
                    // throwing.
                    Arrays.fill(this.buffer, index, this.buffer.length, (byte) 0);
                    throw new IOException("Unexpected end of stream!");
                }

                // End of stream before any byte of the value: the whole buffer is zeroed and the
                // method returns without error, so callers decode 0.
                Arrays.fill(this.buffer, (byte) 0);
                break;
            }
            count -= size;
            index += size;
        }
        while (count > 0);
    }

    /**
     * Fills buffer[startIndex .. startIndex+length) by repeated reads, each asking only for the
     * remaining length at the next free position.
     */
    private void readFully(byte[] buffer, int startIndex, int length) {
        int index = 0;
        do {
            int size = stream.read(buffer, startIndex + index, length);
            if (size == -1) {
                // Only the part of the requested range that was not read is zeroed.
                Arrays.fill(buffer, startIndex + index, startIndex + index + length, (byte) 0);
                if (index != 0) {
                    // Reaching the end after some bytes were read is an error; reaching it before
                    // any byte ends the call quietly with the range zeroed.
                    throw new IOException("Unexpected end of stream!");
                }
                break;
            }
            length -= size;
            index += size;
        }
        while (length > 0);
    }

    /**
     * Walks a ByteDictionary's slot range from 0 to its count and yields an Entry for each slot
     * whose upper half has its high bit set. hasNext must be called before each next, because next
     * only returns the entry that the last hasNext found. The iterator fails with
     * InvalidOperationException once the dictionary's version differs from the one captured at
     * construction.
     */
    public static class EntryIterator<ValueType> implements Iterator {
        private final ByteDictionary<ValueType> owner;
        private int index;
        private final int version;
        Entry<ValueType> current = new Entry<>();

        EntryIterator(ByteDictionary<ValueType> owner) {
            this.owner = owner;
            // Version snapshot: any later change of the owner's version makes every subsequent
            // call on this iterator throw "out of sync".
            this.version = ByteDictionary.getVersion(owner);
        }

        @Override
        public boolean hasNext() {
            // Does the actual advancing: it scans forward from index, stores the first occupied
            // slot in current, and leaves index one past that slot.
            checkVersion();
            if (index < 0) {
                return false;
            }
            while (index < ByteDictionary.getCount(owner)) {
                int local = index++;
                // the high bit of a slot's upper half marks it as occupied
                if ((ByteDictionary.getSlots(owner).getHigh(local) & 0x80000000) != 0) {
                    current = new Entry<ValueType>(ByteDictionary.getKeys(owner)[local], ByteDictionary.getValues(owner)[local]);
                    return true;
                }
            }
            // -1 marks the iterator as exhausted, so later hasNext calls return false at once
            // until reset sets index back to 0.
            index = -1;
            return false;
        }

        public Entry<ValueType> currentEntry() {
            checkCurrent();
            return current;
        }

        public byte currentKey() {
            checkCurrent();
            return current.getKey();
        }

        public ValueType currentValue() {
            checkCurrent();
            return current.getValue();
        }

        public void reset() {
            checkVersion();
            this.index = 0;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        private void checkVersion() {
            if (ByteDictionary.getVersion(owner) != version) {
                throw new InvalidOperationException("out of sync");
            }
        }

        private void checkCurrent() {
            checkVersion();
            // Index 0 means hasNext has not found anything yet, and -1 means iteration ended; in
            // both cases current holds no valid entry.
            if (index <= 0) {
                throw new InvalidOperationException("Current is not valid");
            }
        }

        @Override
        public Object next() {
            // Returns the entry loaded by the last hasNext without advancing, so two next calls
            // with no hasNext between them give the same entry.
            return currentEntry();
        }
    }

    public static class Entry<ValueType> {
        private final byte key;
        private final ValueType value;

        public Entry() {
            // The placeholder entry uses the key from Primitives.defaultByte() and a null value;
            // it is only seen before the first successful hasNext, which checkCurrent rejects.
            this.key = Primitives.defaultByte();
            this.value = null;
        }

        public Entry(byte key, ValueType value) {
            this.key = key;
            this.value = value;
        }

        public byte getKey() {
            return this.key;
        }

        public ValueType getValue() {
            return this.value;
        }
    }

    static class DefaultByteEqualityComparer implements ByteEqualityComparer {
        /**
         * Held weakly, so the shared comparer can be garbage collected when nothing else refers to
         * it, and getInstance rebuilds it on demand.
         */
        private static WeakReference<DefaultByteEqualityComparer> instance = new WeakReference<DefaultByteEqualityComparer>(null);

        private DefaultByteEqualityComparer() {

        }

        /**
         * Synchronized so that concurrent first calls, or calls right after collection, see and
         * store one instance instead of each creating their own.
         */
        synchronized static DefaultByteEqualityComparer getInstance() {
            DefaultByteEqualityComparer x = instance.get();
            if (x == null) {
                x = new DefaultByteEqualityComparer();
                instance = new WeakReference<DefaultByteEqualityComparer>(x);
            }
            return x;
        }

        @Override
        public boolean areEqual(byte a, byte b) {
            return a == b;
        }

        @Override
        public int hash(byte value) {
            return Primitives.hash(value);
        }
    }

    public static interface ByteEqualityComparer {
        boolean areEqual(byte a, byte b);

        int hash(byte value);
    }

    /**
     * Stores two 32-bit ints per long: the high half in bits 63..32 and the low half in bits
     * 31..0. The dictionary code reads the high bit of the high half as the slot's occupied flag.
     */
    @SerializableAttribute
    public static class PackedIntArray {
        private final long[] bits;

        public PackedIntArray(int count) {
            bits = new long[count];
        }

        int getHigh(int index) {
            return (int) (bits[index] >>> 32);
        }

        int getLow(int index) {
            return (int) bits[index];
        }

        void setHigh(int index, int value) {
            // The value is masked to 32 bits before shifting so that a negative int does not
            // sign-extend, and the old low half is kept by the 0xFFFFFFFFL mask.
            bits[index] = (bits[index] & 0xFFFFFFFFL) | ((value & 0xFFFFFFFFL) << 32);
        }

        void setLow(int index, int value) {
            // Masking the value to 32 bits matters here: without it, -1 would widen to all 64 bits
            // set and overwrite the high half.
            bits[index] = (bits[index] & ~0xFFFFFFFFL) | (value & 0xFFFFFFFFL);
        }

        void setBoth(int index, int high, int low) {
            // Example: high 1 and low -1 give 0x00000001FFFFFFFF; getHigh then returns 1 and
            // getLow returns -1.
            bits[index] = ((long) high << 32) | (low & 0xFFFFFFFFL);
        }

        void clear() {
            // Zeroes both halves of every slot, so every occupied flag is cleared at once.
            java.util.Arrays.fill(bits, 0L);
        }
    }

}
