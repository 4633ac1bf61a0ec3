/*
 * Runs bv.d and bv.a on MemoryStream input and on null. For a five-byte source left at position 2,
 * the source must still be at 2 afterwards and the returned stream must hold all five bytes. For
 * null, bv.a with true must return null, while bv.d must throw an ArgumentNullException that names
 * "stream".
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.system.io.MemoryStream;
import com.aspose.imaging.system.io.Stream;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StreamCopyTest
{
    @Test
    void copiesTheWholeStreamAndRestoresTheSourcePosition()
    {
        MemoryStream source = new MemoryStream();
        source.write(new byte[]{1, 2, 3, 4, 5}, 0, 5);
        // Position 2 is set before the call so a position put back correctly can be told apart
        // from one left at the start or the end.
        source.setPosition(2);

        Stream copy = bv.d(source);

        assertEquals(2, source.getPosition());
        assertEquals(5, copy.getLength());
        // The returned stream's own position is not relied on; it is rewound before reading.
        copy.setPosition(0);
        byte[] bytes = new byte[5];
        assertEquals(5, copy.read(bytes, 0, 5));
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, bytes);
    }

    @Test
    void nullGivesNullOnlyWhenAllowed()
    {
        assertNull(bv.a(null, true));
        ArgumentNullException error = assertThrows(ArgumentNullException.class, () -> bv.d(null));
        assertTrue(error.getMessage().contains("stream"));
    }
}
