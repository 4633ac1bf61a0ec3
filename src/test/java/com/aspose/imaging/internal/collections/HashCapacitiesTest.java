/*
 * Checks HashCapacities.getPrimeCapacity, which returns a prime no smaller than the request: 107
 * for 100. Requests past its table are met by searching: 7199370 gives 7199371 and 8000000 gives
 * 8000009. A negative request throws ArgumentException.
 */
package com.aspose.imaging.internal.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import org.junit.jupiter.api.Test;

class HashCapacitiesTest {

    @Test
    void givesTheSmallestPrimeNotBelowTheRequest() {
        assertEquals(107, HashCapacities.getPrimeCapacity(100));
        // beyond the table the primes are searched
        assertEquals(7199371, HashCapacities.getPrimeCapacity(7199370));
        assertEquals(8000009, HashCapacities.getPrimeCapacity(8000000));
    }

    @Test
    void negativeCapacityIsRejected() {
        assertThrows(ArgumentException.class, () -> HashCapacities.getPrimeCapacity(-1));
    }
}
