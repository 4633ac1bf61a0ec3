/*
 * Tests PhysicalAddress parsing, printing, equality and hashing. Addresses print as uppercase hex
 * with no separators, whether they were parsed from dashed, plain or colon-separated text.
 */
package com.aspose.imaging.internal.network;

import com.aspose.imaging.internal.Exceptions.FormatException;
import com.aspose.imaging.internal.Exceptions.IndexOutOfRangeException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PhysicalAddressTest {
    @Test
    void parsesAndPrintsMacAddresses() {
        PhysicalAddress dashed = PhysicalAddress.parse("00-1A-2B-3C-4D-5E");
        // Lowercase plain hex parses to the same bytes as the dashed uppercase form, so the two
        // are equal and have equal hash codes.
        PhysicalAddress plain = PhysicalAddress.parse("001a2b3c4d5e");

        assertEquals("001A2B3C4D5E", dashed.toString());
        assertEquals(dashed, plain);
        assertEquals(dashed.hashCode(), plain.hashCode());
        assertNotEquals(dashed, PhysicalAddress.parse("00-1A-2B-3C-4D-5F"));
        assertEquals("0A1BFF", PhysicalAddress.parseColonSeparated("0a:1b:ff").toString());
        // Bytes print unsigned: -1 and -2 become FF and FE.
        assertEquals("FFFE", new PhysicalAddress(new byte[] {-1, -2}).toString());
        // parse(null) returns the shared empty instance, whose text is the empty string.
        assertSame(PhysicalAddress.empty, PhysicalAddress.parse(null));
        assertEquals("", PhysicalAddress.empty.toString());
    }

    @Test
    void shortAddressesHashLikeTheirEquals() {
        assertEquals(PhysicalAddress.empty.hashCode(), PhysicalAddress.parse(null).hashCode());
        // Two-byte addresses built by parsing and by the constructor are equal, so they must hash
        // alike.
        assertEquals(PhysicalAddress.parseColonSeparated("0a:1b").hashCode(), new PhysicalAddress(new byte[] {10, 27}).hashCode());
    }

    @Test
    void rejectsMalformedAddresses() {
        // The empty string is rejected even though null is accepted.
        assertThrows(FormatException.class, () -> PhysicalAddress.parse(""));
        // Five dashed groups and eleven plain digits are too short; the non-hex G and the
        // three-digit group are malformed.
        assertThrows(FormatException.class, () -> PhysicalAddress.parse("00-1A-2B-3C-4D"));
        assertThrows(FormatException.class, () -> PhysicalAddress.parse("001A2B3C4D5"));
        assertThrows(FormatException.class, () -> PhysicalAddress.parse("0G-1A-2B-3C-4D-5E"));
        assertThrows(FormatException.class, () -> PhysicalAddress.parse("000-1A-2B-3C-4D-5E"));
        // A one-digit first group fails with IndexOutOfRangeException rather than FormatException,
        // and the test fixes that behaviour.
        assertThrows(IndexOutOfRangeException.class, () -> PhysicalAddress.parse("0-1A-2B-3C-4D-5E"));
        assertThrows(FormatException.class, () -> PhysicalAddress.parseColonSeparated("0a:zz"));
    }
}
