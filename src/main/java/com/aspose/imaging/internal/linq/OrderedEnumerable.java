/*
 * Yields the elements of a list in the order given by a key selector and key comparer, with equal
 * keys kept in their original list order. The constructor builds sorter, a function that computes
 * each element's key once into an array and returns a comparator over element positions.
 * genericIterator feeds sorter a snapshot of the list plus a position tie-breaker, sorts the
 * snapshot with sortPairs and iterates the sorted copy. Each call to genericIterator, iterator or
 * baseIterator re-reads the source and sorts again, so changes to the list show up on the next
 * iteration.
 */
package com.aspose.imaging.internal.linq;

import com.aspose.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.imaging.internal.comparers.Comparer;
import com.aspose.imaging.internal.comparison.ComparisonComparer;
import com.aspose.imaging.internal.core.Comparison;
import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.delegates.Delegates;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.runtime.Operators;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.IGenericList;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Ordered enumerable implementation
 */
public class OrderedEnumerable<TElement, TKey> implements IGenericEnumerable<TElement> {

    /**
     * Lets element arrays be allocated at run time, since a generic array can't be created
     * directly.
     */
    private final Class<TElement> elementType;

    /**
     * Takes the element snapshot and a fallback comparator over positions, and returns the
     * comparator over positions that sortPairs uses.
     */
    private final Delegates.Func2<TElement[], Comparator<Integer>, Comparator<Integer>> sorter;
    private final IGenericList<TElement> source;

    public OrderedEnumerable(Class<TElement> elementType, Class<TKey> keyType, IGenericList<TElement> source,
                             Delegates.Func1<TElement, TKey> keySelector, Comparator<TKey> comparer) {

        // The default sorter factory returns the comparator it is given unchanged, so the key
        // comparator built in the private constructor is the final ordering.
        this(elementType, keyType, source, new Delegates.Func2<TElement[], Comparator<Integer>, Comparator<Integer>>() {

            @Override
            public Comparator<Integer> invoke(TElement[] elements, Comparator<Integer> nextComparer) {
                return nextComparer;
            }
        }, keySelector, comparer);
    }

    private OrderedEnumerable(Class<TElement> elementType, Class<TKey> keyType, IGenericList<TElement> source,
                              Delegates.Func2<TElement[], Comparator<Integer>, Comparator<Integer>> sorterFactory, Delegates.Func1<TElement, TKey> keySelector,
                              Comparator<TKey> comparer) {
        this.elementType = elementType;
        if (source == null)
            throw new ArgumentNullException("source");
        if (keySelector == null)
            throw new ArgumentNullException("keySelector");
        this.source = source;
        // A null comparer falls back to Comparer.getDefault().
        comparer = comparer != null ? comparer : Comparer.getDefault();
        final Comparator<TKey> keyComparer = comparer;

        sorter = new Delegates.Func2<TElement[], Comparator<Integer>, Comparator<Integer>>() {
            @SuppressWarnings("unchecked")
            @Override
            public Comparator<Integer> invoke(TElement[] elements, final Comparator<Integer> nextComparer) {
                // Keys are computed once per element and stored by position, so keySelector runs n
                // times per iteration instead of once per comparison; the array's component type
                // is keyType.
                Object[] objects = (Object[]) Array.newInstance(keyType, elements.length);
                for (int i = 0; i < objects.length; i++) {
                    objects[i] = keySelector.invoke(elements[i]);
                }
                // Orders indices by their keys; ties fall back to the next comparer
                return sorterFactory.invoke(elements, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer x, Integer y) {
                        int result = keyComparer.compare((TKey) objects[x], (TKey) objects[y]);
                        // Example: elements b, a, b keyed by themselves sort their positions as 1,
                        // 0, 2, because the equal keys at positions 0 and 2 fall through to
                        // nextComparer.
                        return result != 0 ? result : nextComparer.compare(x, y);
                    }
                });
            }
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public final IGenericEnumerator<TElement> genericIterator() {
        // The list is copied into a fresh array, so sorting never reorders the source list itself.
        TElement[] sourceArray = (TElement[]) Operators.newArray(this.elementType, new int[]{this.source.size()});
        this.source.copyToTArray(sourceArray, 0);

        // Breaks key ties by original position, which makes the order stable.
        Comparator<Integer> nextComparer = new ComparisonComparer<>(new Comparison<Integer>() {
            @Override
            public int invoke(Integer x, Integer y) {
                return x.compareTo(y);
            }
        });

        Comparator<Integer> comparer = this.sorter.invoke(sourceArray, nextComparer);

        // Positions start as 0 to n-1, matching the indices the key array and the tie-breaker were
        // built for.
        int[] indices = new int[sourceArray.length];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = i;
        }
        // Reorders sourceArray in place by the key comparator.
        OrderedEnumerable.sortPairs(indices, sourceArray, comparer);

        return ImageItem.fromArray(sourceArray).genericIterator();
    }

    @SuppressWarnings("unchecked")
    public static <TElement> void sortPairs(int[] order, TElement[] items, Comparator<Integer> comparer) {
        // A null argument or arrays of unequal length are rejected with
        // ArrayIndexOutOfBoundsException.
        if (order == null || items == null || order.length != items.length)
            throw new ArrayIndexOutOfBoundsException("Keys and values must have the same length!");
        // Pairing each position with its element lets one sort move both arrays together, since
        // the comparator only looks at positions.
        IndexedItem<TElement>[] indexed = new IndexedItem[order.length];
        for (int i = 0; i < order.length; i++) {
            indexed[i] = new IndexedItem<TElement>(order[i], items[i]);
        }

        // The comparator compares positions, not elements, so order must hold the positions the
        // comparer's key lookup expects.
        Arrays.sort(indexed, new Comparator<IndexedItem<TElement>>() {
            @Override
            public int compare(IndexedItem<TElement> o1, IndexedItem<TElement> o2) {
                return comparer.compare(o1.index, o2.index);
            }
        });
        // Writes the sorted pairs back into both caller arrays.
        for (int i = 0; i < indexed.length; i++) {
            order[i] = indexed[i].index;
            items[i] = indexed[i].value;
        }

    }

    @Override
    public IterableBase baseIterator() {
        return genericIterator();
    }

    @Override
    public Iterator<TElement> iterator() {
        return genericIterator();
    }

    /**
     * Couples a position with its element for the duration of sortPairs.
     */
    private static class IndexedItem<TElement> {
        int index;
        TElement value;

        IndexedItem(int index, TElement value) {
            this.index = index;
            this.value = value;
        }
    }
}
