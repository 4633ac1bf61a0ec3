/*
 * Computes folds, minimums, maximums, sums, averages and medians over IGenericEnumerable
 * sequences, each as a static method that walks the sequence once through its generic iterator.
 * Most methods dispose the iterator in a finally block when it implements IDisposable, so cleanup
 * runs even if a callback or unboxing throws. The typed min and max methods start from an extreme
 * value of their type, so an empty sequence returns that extreme instead of failing, while minBy
 * and maxBy throw. The three aggregate overloads each delegate to the one taking a seed,
 * accumulator and result selector.
 */
package com.aspose.imaging.internal.linq;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.comparers.Comparer;
import com.aspose.imaging.internal.core.Decimal;
import com.aspose.imaging.internal.delegates.Delegates;
import com.aspose.imaging.internal.lists.DoubleList;
import com.aspose.imaging.internal.lists.FloatList;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.internal.types.Defaults;
import com.aspose.imaging.system.IDisposable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Represents a set of methods for calculating different aggregates (Average, Max etc) for different types.
 */
public final class Aggregates {
    /**
     * Private constructor keeps this holder of static methods from being instantiated.
     */
    private Aggregates() {
    }

    /**
     * Folds starting from the default value Defaults gives for elementType, so the first call to
     * func receives that default as its accumulator rather than the first element.
     */
    public static <TSource> TSource aggregate(Class<TSource> elementType, IGenericEnumerable<TSource> enumerable, Delegates.Func2<TSource, TSource, TSource> func) {
        return aggregate(enumerable, Defaults.defaultValue(elementType), func);
    }

    /**
     * Passes an identity result selector, so the final accumulator is returned unchanged.
     */
    public static <TSource, TAccumulate> TAccumulate aggregate(IGenericEnumerable<TSource> enumerable, TAccumulate seed, Delegates.Func2<TAccumulate, TSource, TAccumulate> func) {
        return aggregate(enumerable, seed, func, new Delegates.Func1<TAccumulate, TAccumulate>() {

            @Override
            public TAccumulate invoke(TAccumulate tAccumulate) {
                return tAccumulate;
            }
        });
    }

    /**
     * Threads the accumulator through func once per element in iteration order, then maps the
     * final accumulator through resultSelector; on an empty sequence resultSelector receives the
     * seed itself. Null arguments are rejected before any iterator is obtained, so nothing needs
     * disposing in that case.
     */
    public static <TSource, TAccumulate, TResult> TResult aggregate(IGenericEnumerable<TSource> enumerable, TAccumulate seed, Delegates.Func2<TAccumulate, TSource, TAccumulate> func,
                                                                    Delegates.Func1<TAccumulate, TResult> resultSelector) {
        if (enumerable == null) {
            throw new ArgumentNullException("enumerable", "enumerable is null.");
        }
        if (func == null) {
            throw new ArgumentNullException("func", "func is null.");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector", "resultSelector is null.");
        }
        Iterator<TSource> iterator = enumerable.genericIterator();
        try {
            while (iterator.hasNext()) {
                // Each result becomes the accumulator for the next element: for func (a, x) -> a +
                // x with seed 10 and elements 1, 2 the accumulator goes 11, then 13.
                seed = func.invoke(seed, iterator.next());
            }
        } finally {
            // Disposal runs whether or not func threw, and only when the iterator actually
            // implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return resultSelector.invoke(seed);
    }

    /**
     * Returns the min value in a sequence
     */
    public static int minInt(IGenericEnumerable<Integer> collection) {
        // Starting at Integer.MAX_VALUE means an empty sequence returns Integer.MAX_VALUE; a null
        // element throws when it is unboxed in the loop.
        int min = Integer.MAX_VALUE;
        Iterator<Integer> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                int value = iterator.next();
                // Strict less-than leaves min unchanged on equal values.
                if (value < min)
                    min = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return min;
    }

    /**
     * Returns the min value in a sequence
     */
    public static long minLong(IGenericEnumerable<Long> collection) {
        // An empty sequence returns Long.MAX_VALUE.
        long min = Long.MAX_VALUE;
        Iterator<Long> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                long value = iterator.next();
                if (value < min)
                    min = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return min;
    }

    /**
     * Returns the min value in a sequence
     */
    public static float minFloat(IGenericEnumerable<Float> collection) {
        // Float.MAX_VALUE is the largest finite float, so an empty sequence returns it; NaN
        // elements never pass the less-than test and are skipped, while negative infinity still
        // wins.
        float min = Float.MAX_VALUE;
        Iterator<Float> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                float value = iterator.next();
                if (value < min)
                    min = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return min;
    }

    /**
     * Returns the min value in a sequence
     */
    public static double minDouble(IGenericEnumerable<Double> collection) {
        // Same rules as minFloat in double precision: empty input returns Double.MAX_VALUE and NaN
        // elements are skipped.
        double min = Double.MAX_VALUE;
        Iterator<Double> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                double value = iterator.next();
                if (value < min)
                    min = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return min;
    }

    /**
     * Minimum by
     */
    public static <T> T minBy(Class<?> classOfT, IGenericEnumerable<T> collection, Comparer<T> comparer) {
        // The default value is only a placeholder: minSet records whether any element was seen,
        // and the first element replaces the placeholder without a comparison.
        T result = (T) Operators.defaultValue(classOfT);
        boolean minSet = false;
        Iterator<T> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                T value = iterator.next();
                if (minSet) {
                    // Strict less-than keeps the earliest of several elements the comparer treats
                    // as equal.
                    if (comparer.compare(value, result) < 0)
                        result = value;
                } else {
                    result = value;
                    minSet = true;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        // An empty sequence throws here instead of returning the placeholder default.
        if (!minSet)
            throw new com.aspose.imaging.internal.Exceptions.Exception("Enumerable is empty");
        return result;
    }

    public static Decimal minElementOp(IGenericEnumerable<Decimal> collection) {
        // Starts from Decimal.MAX_VALUE.copy(), which is what an empty sequence returns; otherwise
        // the smallest element object itself is returned.
        Decimal min = Decimal.MAX_VALUE.copy();
        Iterator<Decimal> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                Decimal value = iterator.next();
                if (Decimal.lessThan(value, min))
                    min = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return min;
    }

    /**
     * Maximum value
     */
    public static int maxInt(IGenericEnumerable<Integer> collection) {
        // An empty sequence returns Integer.MIN_VALUE; strict greater-than keeps the first of
        // equal maximums.
        int max = Integer.MIN_VALUE;
        Iterator<Integer> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                int value = iterator.next();
                if (value > max)
                    max = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return max;
    }

    /**
     * Maximum value
     */
    public static Decimal maxElementOp(IGenericEnumerable<Decimal> collection) {
        // Starts from Decimal.MIN_VALUE.copy(), which is what an empty sequence returns.
        Decimal max = Decimal.MIN_VALUE.copy();
        Iterator<Decimal> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                Decimal value = iterator.next();
                if (Decimal.greaterThan(value, max))
                    max = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return max;
    }

    /**
     * Returns the max value in a sequence
     */
    public static long maxLong(IGenericEnumerable<Long> collection) {
        // An empty sequence returns Long.MIN_VALUE.
        long max = Long.MIN_VALUE;
        Iterator<Long> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                long value = iterator.next();
                if (value > max)
                    max = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return max;
    }

    /**
     * Returns the max value in a sequence
     */
    public static float maxFloat(IGenericEnumerable<Float> collection) {
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, so the
        // negated Float.MAX_VALUE is the start; empty input returns it and NaN elements are
        // skipped.
        float max = -Float.MAX_VALUE;
        Iterator<Float> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                float value = iterator.next();
                if (value > max)
                    max = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return max;
    }

    /**
     * Returns the max value in a sequence
     */
    public static double maxDouble(IGenericEnumerable<Double> collection) {
        // Same as maxFloat in double precision, starting from the negated Double.MAX_VALUE.
        double max = -Double.MAX_VALUE;
        Iterator<Double> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                double value = iterator.next();
                if (value > max)
                    max = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return max;
    }

    /**
     * Maximum by comparer
     */
    public static <T> T maxBy(Class<?> classOfT, IGenericEnumerable<T> collection, Comparator<T> comparer) {
        // Same shape as minBy but with a java.util.Comparator and a greater-than test; the flag
        // named minSet only tracks whether any element has been seen.
        T result = (T) Operators.defaultValue(classOfT);
        boolean minSet = false;
        Iterator<T> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                T value = iterator.next();
                if (minSet) {
                    // Strict greater-than keeps the earliest of elements the comparator treats as
                    // equal.
                    if (comparer.compare(value, result) > 0)
                        result = value;
                } else {
                    result = value;
                    minSet = true;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        // An empty sequence throws instead of returning the placeholder default.
        if (!minSet)
            throw new com.aspose.imaging.internal.Exceptions.Exception("Enumerable is empty");
        return result;
    }

    /**
     * Returns the sum of integer values in this enumerable
     */
    public static Integer sumIntegers(IGenericEnumerable<Integer> collection) {
        // int arithmetic wraps on overflow, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE;
        // the primitive result is boxed on return.
        int sum = 0;
        Iterator<Integer> iterator = collection.genericIterator();
        while (iterator.hasNext()) {
            sum += iterator.next();
        }
        return sum;
    }

    /**
     * Returns the average of float values in this enumerable
     */
    public static float averageFloat(IGenericEnumerable<Float> collection) {
        // Sum and count grow together in one pass: for 1, 2 the result is 3 / 2 = 1.5, and an
        // empty sequence returns 0 instead of dividing by zero.
        float sum = 0;
        int count = 0;
        Iterator<Float> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                sum += iterator.next();
                count++;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return count == 0 ? 0 : sum / count;
    }

    /**
     * Returns the average of double values in this enumerable
     */
    public static double averageDouble(IGenericEnumerable<Double> collection) {
        // Same procedure as averageFloat in double precision; an empty sequence returns 0.
        double sum = 0;
        int count = 0;
        Iterator<Double> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                sum += iterator.next();
                count++;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return count == 0 ? 0 : sum / count;
    }

    /**
     * Returns the median of float values in this enumerable
     */
    public static float medianFloat(IGenericEnumerable<Float> collection) {
        // Elements are copied into a FloatList and sorted so the middle can be picked by index.
        FloatList values = new FloatList();
        Iterator<Float> iterator = collection.genericIterator();
        while (iterator.hasNext())
            values.add(iterator.next());

        values.sort();

        int size = values.size();
        int half = size / 2;
        // Even sizes average the two middle values: 4, 1, 3, 2 sorts to 1, 2, 3, 4, half is 2,
        // giving (3 + 2) / 2 = 2.5.
        if ((size % 2) == 0) // Even order
            return (values.get(half) + values.get(half - 1)) / 2;
        // Odd sizes take the single middle value: 5, 1, 3 sorts to 1, 3, 5 and half 1 gives 3.
        return values.get(half);
    }

    /**
     * Returns the median of double values in this enumerable
     */
    public static double medianDouble(IGenericEnumerable<Double> collection) {
        // Same procedure as medianFloat, using a DoubleList.
        DoubleList values = new DoubleList();
        Iterator<Double> iterator = collection.genericIterator();
        while (iterator.hasNext())
            values.add(iterator.next());

        values.sort();

        int size = values.size();
        int half = size / 2;
        if ((size % 2) == 0) // Even order
            return (values.get(half) + values.get(half - 1)) / 2;
        return values.get(half);
    }

    /**
     * Returns the sum of int values in this enumerable
     */
    public static int sumInt(IGenericEnumerable<Integer> collection) {
        // int sum wraps on overflow; an empty sequence returns 0.
        int sum = 0;
        Iterator<Integer> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                sum += iterator.next();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return sum;
    }

    /**
     * Returns the sum of long values in this enumerable
     */
    public static long sumLong(IGenericEnumerable<Long> collection) {
        // Accumulates in long, wrapping on overflow; an empty sequence returns 0.
        long sum = 0;
        Iterator<Long> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                sum += iterator.next();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return sum;
    }

    /**
     * Returns the sum of float values in this enumerable
     */
    public static float sumFloat(IGenericEnumerable<Float> collection) {
        // float addition rounds at each step, so the result can depend on element order when
        // values differ greatly in magnitude.
        float sum = 0;
        Iterator<Float> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                sum += iterator.next();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return sum;
    }

    /**
     * Returns the sum of double values in this enumerable
     */
    public static Double sumDouble(IGenericEnumerable<Double> collection) {
        // Accumulates as a primitive double and boxes it on return.
        double sum = 0;
        Iterator<Double> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                sum += iterator.next();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return sum;
    }

    /**
     * Returns the sum of the values in this enumerable
     */
    public static Decimal sumElements(IGenericEnumerable<Decimal> collection) {
        // Each Decimal.add result replaces sum, so the returned object is the last sum produced,
        // or the starting value when the sequence is empty.
        Decimal sum = Operators.toDecimal(0, 9);
        Iterator<Decimal> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                sum = Decimal.add(sum, iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return sum;
    }

    /**
     * Returns the min value in a sequence
     */
    public static Decimal minElement(IGenericEnumerable<Decimal> collection) {
        // The start is Decimal.MAX_VALUE itself, not a copy, and that same object is returned for
        // an empty sequence; compareTo decides the order here.
        Decimal min = Decimal.MAX_VALUE;
        Iterator<Decimal> iterator = collection.genericIterator();
        try {
            while (iterator.hasNext()) {
                Decimal value = iterator.next();
                if (value.compareTo(min) < 0)
                    min = value;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return min;
    }
}
