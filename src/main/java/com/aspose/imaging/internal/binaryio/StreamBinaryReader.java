package com.aspose.imaging.internal.binaryio;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.bitconverter.BitConverters;
import com.aspose.imaging.internal.bitconverter.BitConverters.IByteBitConverter;
import com.aspose.imaging.system.SerializableAttribute;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Reads primitive values from an InputStream through one byte converter. All conversions share one
 * 8-byte scratch buffer, so an instance must not be shared between threads.
 */
public class StreamBinaryReader {
    /**
     * Buffer used
     */
    private byte[] buffer;
    /**
     * Underlying stream
     */
    private InputStream stream;
    /**
     * Converter to be used
     */
    private IByteBitConverter converter;

    /**
     * Initializes a new instance of the StreamBinaryReader class.
     *
     * Initializes with the default byte converter.
     */
    public StreamBinaryReader(InputStream stream) {
        buffer = new byte[8];
        this.stream = stream;
        this.converter = BitConverters.getDefault();
    }

    /**
     * Initializes a new instance of the StreamBinaryReader class.
     *
     * Initializes with the specified byte converter.
     */
    public StreamBinaryReader(InputStream stream, IByteBitConverter converter) {
        buffer = new byte[8];
        this.stream = stream;
        this.converter = converter;
    }

    /**
     * Reads a single byte.
     */
    public byte readByte() throws IOException {
        // read() returns -1 at end of stream, which casts to the same byte as 0xFF.
        return (byte) stream.read();
    }

    /**
     * Reads a signed 16-bit integer.
     */
    public short readShort() throws IOException {
        // If the stream ends before the first byte, the buffer is zeroed and this yields 0. If it
        // ends mid-value, it throws.
        fillBuffer(2);
        return converter.toInt16(buffer, 0);
    }

    /**
     * Reads an unsigned 16-bit integer.
     */
    public int readUnsignedShort() throws IOException {
        fillBuffer(2);
        return converter.toUInt16(buffer, 0);
    }

    /**
     * Reads a character.
     */
    public char readChar() throws IOException {
        fillBuffer(2);
        return converter.toChar(buffer, 0);
    }

    /**
     * Reads a signed 32-bit integer.
     */
    public int readInt() throws IOException {
        fillBuffer(4);
        return converter.toInt32(buffer, 0);
    }

    /**
     * Reads an unsigned 32-bit integer.
     */
    public long readUnsignedInt() throws IOException {
        fillBuffer(4);
        return converter.toUInt32(buffer, 0);
    }

    /**
     * Reads a signed 64-bit integer.
     */
    public long readLong() throws IOException {
        fillBuffer(8);
        return converter.toInt64(buffer, 0);
    }

    /**
     * Reads an unsigned 64-bit integer.
     */
    public long readUnsignedLong() throws IOException {
        fillBuffer(8);
        return converter.toUInt64(buffer, 0);
    }

    /**
     * Reads a single-precision floating point value.
     */
    public float readFloat() throws IOException {
        fillBuffer(4);
        return converter.toSingle(buffer, 0);
    }

    /**
     * Reads a double-precision floating point value.
     */
    public double readDouble() throws IOException {
        fillBuffer(8);
        return converter.toDouble(buffer, 0);
    }

    public void readBytes(byte[] buffer, int startIndex, int length) throws IOException {
        readFully(buffer, startIndex, length);
    }

    /**
     * Reads the specified number of signed 16-bit integers.
     */
    public void readShorts(short[] buffer, int startIndex, int length) throws IOException {
        int i = 0;
        int value = startIndex;
        // Stops once the stream ends before a value, and leaves the remaining slots of the
        // caller's array unchanged. The same rule holds for every bulk read below.
        while (i < length && fillBuffer(2)) {
            buffer[value] = converter.toInt16(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of unsigned 16-bit integers.
     */
    public void readUnsignedShorts(int[] buffer, int startIndex, int length) throws IOException {
        int i = 0;
        int value = startIndex;
        while (i < length && fillBuffer(2)) {
            buffer[value] = converter.toUInt16(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of signed 32-bit integers.
     */
    public void readInts(int[] buffer, int startIndex, int length) throws IOException {
        int i = 0;
        int value = startIndex;
        while (i < length && fillBuffer(4)) {
            buffer[value] = converter.toInt32(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of characters.
     */
    public void readChars(char[] buffer, int startIndex, int length) throws IOException {
        int i = 0;
        int value = startIndex;
        while (i < length && fillBuffer(2)) {
            buffer[value] = converter.toChar(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of unsigned 32-bit integers.
     */
    public void readUnsignedInts(long[] buffer, int startIndex, int length) throws IOException {
        int i = 0;
        int value = startIndex;
        while (i < length && fillBuffer(4)) {
            buffer[value] = converter.toUInt32(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of signed 64-bit integers.
     */
    public void readLongs(long[] buffer, int startIndex, int length) throws IOException {
        int i = 0;
        int value = startIndex;
        while (i < length && fillBuffer(8)) {
            buffer[value] = converter.toInt64(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of unsigned 64-bit integers.
     */
    public void readUnsignedLongs(long[] buffer, int startIndex, int length) throws IOException {
        int i = 0;
        int value = startIndex;
        while (i < length && fillBuffer(8)) {
            buffer[value] = converter.toUInt64(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of single precision floating point values.
     */
    public void readFloats(float[] buffer, int startIndex, int length) throws IOException {
        int i = 0;
        int value = startIndex;
        while (i < length && fillBuffer(4)) {
            buffer[value] = converter.toSingle(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Reads the specified number of double precision floating point values.
     */
    public void readDoubles(double[] buffer, int startIndex, int length) throws IOException {
        int i = 0;
        int value = startIndex;
        while (i < length && fillBuffer(8)) {
            buffer[value] = converter.toDouble(this.buffer, 0);
            i++;
            value++;
        }
    }

    /**
     * Returns true when no bytes can be read without blocking.
     */
    public boolean hasMoreData() throws IOException {
        // Depends on available(), which only estimates what can be read without blocking. A result
        // of 0 does not imply end of stream.
        return stream.available() <= 0;
    }

    /**
     * Loops because InputStream.read may return fewer bytes than requested. Example: count 8 with
     * a first read of 5 leaves 3 to fetch at index 5. Returns false when the stream ended before
     * the value.
     */
    private boolean fillBuffer(int count) throws IOException {
        int index = 0;
        do {
            int size = stream.read(this.buffer, index, count);
            if (size == -1) {
                // Part of the value was already consumed. The tail is zeroed before throwing so no
                // bytes from an earlier value remain.
                if (index != 0) {
                    Arrays.fill(this.buffer, index, this.buffer.length, (byte) 0);
                    throw new IOException("Unexpected end of stream!");
                }

                // End reached before any byte of this value, so the zeroed buffer converts to 0
                // and no exception is raised.
                Arrays.fill(this.buffer, (byte) 0);
                return false;
            }
            count -= size;
            index += size;
        }
        while (count > 0);
        return true;
    }

    private void readFully(byte[] buffer, int startIndex, int length) throws IOException {
        int index = 0;
        do {
            int size = stream.read(buffer, startIndex + index, length);
            if (size == -1) {
                // Only the part of the requested range that was not read is zeroed.
                Arrays.fill(buffer, startIndex + index, startIndex + index + length, (byte) 0);
                if (index != 0) {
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
     * Yields only slots whose high half has its top bit set, in slot order. It fails with "out of
     * sync" once the owner's version differs from the one captured at construction.
     */
    public static class DoubleEntryIterator implements Iterator {
        private final DoubleIntDictionary owner;
        private int index;
        private final int version;
        DoubleEntry current = new DoubleEntry();

        DoubleEntryIterator(DoubleIntDictionary owner) {
            this.owner = owner;
            this.version = DoubleIntDictionary.getVersion(owner);
        }

        @Override
        public boolean hasNext() {
            checkVersion();
            if (index < 0) {
                return false;
            }
            while (index < DoubleIntDictionary.getCount(owner)) {
                // After a true result the index sits one past the returned slot. That keeps it
                // above 0, which checkCurrent requires.
                int local = index++;
                // the high bit of a slot's upper half marks it as occupied
                if ((DoubleIntDictionary.getSlots(owner).getHigh(local) & 0x80000000) != 0) {
                    current = new DoubleEntry(DoubleIntDictionary.getKeys(owner)[local], DoubleIntDictionary.getValues(owner)[local]);
                    return true;
                }
            }
            index = -1;
            return false;
        }

        public DoubleEntry currentEntry() {
            checkCurrent();
            return current;
        }

        /**
         * The entry stores the dictionary key in its value field and the dictionary value in its
         * tag field.
         */
        public double currentKey() {
            checkCurrent();
            return current.getValue();
        }

        public int currentTag() {
            checkCurrent();
            return current.getTag();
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
            if (DoubleIntDictionary.getVersion(owner) != version) {
                throw new InvalidOperationException("out of sync");
            }
        }

        private void checkCurrent() {
            checkVersion();
            if (index <= 0) {
                throw new InvalidOperationException("Current is not valid");
            }
        }

        @Override
        public Object next() {
            // Returns the entry found by the last hasNext without advancing, so hasNext must come
            // first.
            return currentEntry();
        }
    }

    public static class DoubleEntry {
        private final double value;
        private final int tag;

        public DoubleEntry() {
            this.value = Primitives.defaultDouble();
            this.tag = Primitives.defaultInt();
        }

        public DoubleEntry(double value, int tag) {
            this.value = value;
            this.tag = tag;
        }

        public double getValue() {
            return this.value;
        }

        public int getTag() {
            return this.tag;
        }
    }

    static class DefaultDoubleEqualityComparer implements DoubleEqualityComparer {
        /**
         * Held weakly, so it may be collected and recreated. Identity across calls is not
         * guaranteed.
         */
        private static WeakReference<DefaultDoubleEqualityComparer> instance = new WeakReference<DefaultDoubleEqualityComparer>(null);

        private DefaultDoubleEqualityComparer() {

        }

        synchronized static DefaultDoubleEqualityComparer getInstance() {
            DefaultDoubleEqualityComparer x = instance.get();
            if (x == null) {
                x = new DefaultDoubleEqualityComparer();
                instance = new WeakReference<DefaultDoubleEqualityComparer>(x);
            }
            return x;
        }

        @Override
        public boolean areEqual(double a, double b) {
            // Primitive comparison, so NaN never equals itself while 0.0 equals -0.0.
            return a == b;
        }

        @Override
        public int hash(double value) {
            return Primitives.hash(value);
        }
    }

    public static interface DoubleEqualityComparer {
        boolean areEqual(double a, double b);

        int hash(double value);
    }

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
            // Replaces only bits 63..32. Example: 0x0000000100000002 with value 7 gives
            // 0x0000000700000002.
            bits[index] = (bits[index] & 0xFFFFFFFFL) | ((value & 0xFFFFFFFFL) << 32);
        }

        void setLow(int index, int value) {
            // The mask keeps a negative low value from overwriting the high half through sign
            // extension.
            bits[index] = (bits[index] & ~0xFFFFFFFFL) | (value & 0xFFFFFFFFL);
        }

        void setBoth(int index, int high, int low) {
            bits[index] = ((long) high << 32) | (low & 0xFFFFFFFFL);
        }

        void clear() {
            java.util.Arrays.fill(bits, 0L);
        }
    }


}
