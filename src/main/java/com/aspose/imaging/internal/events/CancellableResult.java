/*
 * Event data recording how an operation ended: an exception, a cancelled flag and a user state,
 * all fixed by the constructor and exposed through getters. The protected throwIfCancelled turns
 * that outcome into an exception for subclasses that need to guard their reads. The nested Section
 * is a value-like pair of short offset and length. It compares field by field, copies into new or
 * existing instances, and prints both fields in hexadecimal.
 */
package com.aspose.imaging.internal.events;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.Exceptions.Reflection.TargetInvocationException;
import com.aspose.imaging.internal.core.EventData;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.internal.cleanup.TargetDisposer;
import com.aspose.imaging.internal.ordered.Converter;
import com.aspose.imaging.internal.text.TextBuilder;

public class CancellableResult extends EventData {
    private Exception exception;
    private boolean cancelled;
    private Object state;

    public CancellableResult(Exception exception, boolean cancelled, Object state) {
        this.exception = exception;
        this.cancelled = cancelled;
        this.state = state;
    }

    // A stored exception takes precedence over the cancellation flag.
    protected void throwIfCancelled() {
        if (this.exception != null)
            throw new TargetInvocationException(this.exception);
        if (this.cancelled)
            throw new InvalidOperationException("The operation was cancelled");
    }

    public boolean getCancelled() {
        return this.cancelled;
    }

    public Exception getException() {
        return this.exception;
    }

    public Object getState() {
        return this.state;
    }

    /**
     * Value-like pair of short offset and length. copyTo, copy, clone and Clone all produce copies
     * of the two fields, and the equality helpers compare both fields.
     */
    public static class Section extends TargetDisposer<Section> {
        private short offset;
        private short length;

        public Section() {
        }

        /**
         * Package-private, so code outside this package can only create a zeroed Section through
         * the public no-argument constructor.
         */
        Section(short offset, short length) {
            this.offset = offset;
            this.length = length;
        }

        public short getOffset() {
            return this.offset;
        }

        public short getLength() {
            return this.length;
        }

        /**
         * areEqual and areNotEqual read both arguments' fields directly, so a null argument throws
         * NullPointerException.
         */
        public static boolean areEqual(Section first, Section second) {
            return first.offset == second.offset && first.length == second.length;
        }

        public static boolean areNotEqual(Section first, Section second) {
            return first.offset != second.offset || first.length != second.length;
        }

        public boolean isEqualTo(Section other) {
            return this.offset == other.offset && this.length == other.length;
        }

        @Override
        public boolean equals(Object other) {
            // instanceof is false for null, so equals(null) returns false before the cast.
            if (!(other instanceof Section))
                return false;
            Section section = Operators.cast(other, Section.class);
            return this.offset == section.offset && this.length == section.length;
        }

        @Override
        public int hashCode() {
            // Shifts offset left by length; offset 3 and length 2 give 12. Equal sections have
            // equal fields and therefore equal hashes.
            return this.offset << this.length;
        }

        @Override
        public String toString() {
            return format(this.copy());
        }

        /**
         * Builds the text Section{0x<offset>, 0x<length>}, with each field rendered by
         * Converter.format in base 16.
         */
        public static String format(Section section) {
            TextBuilder builder = new TextBuilder();
            builder.append("Section{0x");
            builder.append(Converter.format(section.getOffset(), 16));
            builder.append(", 0x");
            builder.append(Converter.format(section.getLength(), 16));
            builder.append("}");
            return builder.toString();
        }

        /**
         * Overwrites both of the target's fields, so the target must be non-null.
         */
        public void copyTo(Section target) {
            target.offset = this.offset;
            target.length = this.length;
        }

        /**
         * The new instance starts with both fields at zero from the no-argument constructor, and
         * copyTo then fills them.
         */
        public Section copy() {
            Section section = new Section();
            this.copyTo(section);
            return section;
        }

        @Override
        public Object clone() {
            return this.copy();
        }

        public static boolean isEqual(Section first, Section second) {
            return first.isEqualTo(second);
        }

        public Object Clone() {
            return this.copy();
        }

        /**
         * The argument is cast to Section, so any other type throws ClassCastException.
         */
        public void CloneTo(Object target) {
            this.copyTo((Section) target);
        }
    }
}
