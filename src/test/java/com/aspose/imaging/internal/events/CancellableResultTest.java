/*
 * Checks CancellableResult.throwIfCancelled. A stored error is wrapped in
 * TargetInvocationException before the cancelled flag is considered. A result that is only
 * cancelled throws InvalidOperationException, and one with neither returns normally. The second
 * test checks how Section prints and hashes.
 */
package com.aspose.imaging.internal.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.internal.Exceptions.Reflection.TargetInvocationException;
import org.junit.jupiter.api.Test;

class CancellableResultTest {

    @Test
    void throwIfCancelledRethrowsTheErrorFirstThenTheCancellation() {
        IllegalStateException error = new IllegalStateException();
        // Both the error and the cancelled flag are set, and the wrapped error wins.
        CancellableResult failed = new CancellableResult(error, true, null);
        assertSame(error, assertThrows(TargetInvocationException.class, failed::throwIfCancelled).getCause());
        CancellableResult cancelled = new CancellableResult(null, true, "s");
        assertEquals("The operation was cancelled",
                assertThrows(InvalidOperationException.class, cancelled::throwIfCancelled).getMessage());
        // With no error and no cancellation the call returns without throwing.
        new CancellableResult(null, false, null).throwIfCancelled();
    }

    @Test
    void sectionPrintsInHexAndHashesByShift() {
        CancellableResult.Section section = new CancellableResult.Section((short) 16, (short) 32);
        // Values print in hex with a 0x prefix and no padding, so 16 appears as 0x10.
        assertEquals("Section{0x10, 0x20}", section.toString());
        assertEquals(16, section.hashCode());
        assertEquals(8, new CancellableResult.Section((short) 1, (short) 3).hashCode());
    }
}
