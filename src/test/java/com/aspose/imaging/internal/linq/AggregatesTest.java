/*
 * Exercises the aggregate helpers, both through LinqEnumerable and through the static Aggregates
 * class. It covers typed sums, minima, maxima, averages and medians, their results on empty input,
 * the Decimal variants, minBy and maxBy with ties and empty input, and a fold seeded from a type.
 */
package com.aspose.imaging.internal.linq;

import static com.aspose.imaging.internal.linq.LinqEnumerableTest.list;
import static com.aspose.imaging.internal.linq.LinqEnumerableTest.numbers;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.imaging.internal.comparers.Comparer;
import com.aspose.imaging.internal.core.Decimal;
import com.aspose.imaging.internal.runtime.Operators;
import org.junit.jupiter.api.Test;

class AggregatesTest {

    @Test
    void wrappersComputeTheAggregateTheirNameSays() {
        // numbers() yields 5, 1, 4, 2, 3, so every sum is 15, every min 1 and every max 5,
        // whatever numeric type the selector produces.
        assertEquals(15, numbers().sumInt(x -> x));
        assertEquals(15L, numbers().sumLong(x -> (long) x));
        assertEquals(15f, numbers().sumFloat(x -> (float) x));
        assertEquals(15.0, numbers().sumDouble(x -> (double) x));
        assertEquals(1L, numbers().minLong(x -> (long) x));
        assertEquals(1f, numbers().minFloat(x -> (float) x));
        assertEquals(5.0, numbers().maxDouble(x -> (double) x));
        assertEquals(1, numbers().minInt(x -> x));
        assertEquals(1.0, numbers().minDouble(x -> (double) x));
        assertEquals(5, numbers().maxInt(x -> x));
        assertEquals(5f, numbers().maxFloat(x -> (float) x));
        // Sorted, the five values are 1,2,3,4,5 and the middle one is 3; the unsorted source shows
        // the median does not depend on input order.
        assertEquals(3f, numbers().medianFloat(x -> (float) x));
        assertEquals(3.0, numbers().averageDouble(x -> (double) x));
        assertEquals(1, numbers().min());
        assertEquals(15, numbers().sumAs(int.class));
        assertEquals(1, numbers().minBy(Comparer.getDefault()));
        assertEquals(5, numbers().maxBy(Comparer.getDefault()));
    }

    @Test
    void decimalWrappers() {
        // Every Decimal is built by Operators.toDecimal with the same second argument, 9.
        LinqEnumerable<Decimal> q = new LinqEnumerable<>(Decimal.class,
                list(Operators.toDecimal(5, 9), Operators.toDecimal(-2, 9), Operators.toDecimal(7, 9)));
        // Results are checked with compareTo equal to zero rather than assertEquals; 5 + -2 + 7
        // gives the expected sum of 10.
        assertEquals(0, q.minDecimal(x -> x).compareTo(Operators.toDecimal(-2, 9)));
        assertEquals(0, q.maxDecimal(x -> x).compareTo(Operators.toDecimal(7, 9)));
        assertEquals(0, q.sumDecimal(x -> x).compareTo(Operators.toDecimal(10, 9)));
    }

    @Test
    void averagesAndMediansOfEvenAndEmptySequences() {
        // Dividing 7f by 3 in float arithmetic matches the float average of 1, 2 and 4 exactly.
        assertEquals(7f / 3, Aggregates.averageFloat(list(1f, 2f, 4f)));
        // An empty sequence averages to 0.0 rather than throwing.
        assertEquals(0.0, Aggregates.averageDouble(list()));
        // With an even count the median is the mean of the two middle values: sorted 1,3,5,7 gives
        // (3+5)/2 = 4.0.
        assertEquals(4.0, Aggregates.medianDouble(list(7.0, 1.0, 5.0, 3.0)));
        // Empty min and max return their starting bounds: Integer.MAX_VALUE for minInt and
        // -Float.MAX_VALUE, the most negative finite float, for maxFloat.
        assertEquals(Integer.MAX_VALUE, Aggregates.minInt(list()));
        assertEquals(-Float.MAX_VALUE, Aggregates.maxFloat(list(new Float[0])));
    }

    @Test
    void minByAndMaxByKeepTheEarliestExtremeAndRejectEmpty() {
        Comparer<String> byLength = new Comparer<String>() {
            @Override
            public int compare(String x, String y) {
                return Integer.compare(x.length(), y.length());
            }
        };
        // "bb" and "dd" tie at length 2 and minBy keeps the earlier one; in the same way "ccc"
        // comes before the tied "eee" for maxBy.
        assertEquals("bb", Aggregates.minBy(String.class, list("ccc", "bb", "dd"), byLength));
        assertEquals("ccc", Aggregates.maxBy(String.class, list("a", "ccc", "eee"), byLength));
        // Both minBy and maxBy throw on an empty source; the message is checked only for maxBy.
        assertThrows(com.aspose.imaging.internal.Exceptions.Exception.class,
                () -> Aggregates.minBy(String.class, list(new String[0]), byLength));
        assertEquals("Enumerable is empty", assertThrows(com.aspose.imaging.internal.Exceptions.Exception.class,
                () -> Aggregates.maxBy(String.class, list(new String[0]), byLength)).getMessage());
    }

    @Test
    void aggregateWithTypeSeedsWithTheDefault() {
        // For an empty String source the result is the type's default, null; the Integer case sums
        // 1+2+3 to 6.
        assertEquals(6, Aggregates.aggregate(Integer.class, list(1, 2, 3), (a, b) -> a + b));
        assertEquals(null, Aggregates.aggregate(String.class, list(new String[0]), (a, b) -> a + b));
    }
}
