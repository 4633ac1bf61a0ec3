/*
 * Gives int-constant holder classes name lookup, formatting and parsing through a registry keyed
 * by holder class. A holder registers a SimpleEnum or FlaggedEnum in its static block.
 * definitionOf forces that block to run before reading the registry, and every method works on the
 * table's parallel name and value lists. Values are matched in unsigned ascending order, so among
 * names with one value the order decides which name is returned.
 */
package com.aspose.imaging.system;

import com.aspose.imaging.internal.Exceptions.ArgumentException;
import com.aspose.imaging.internal.Exceptions.ArgumentNullException;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the int-constant enum holders. Each holder registers a name table in its static block;
 * the lookups below read that table, never the holder's field names.
 */
public abstract class Enum
{
    /**
     * A concurrent map, since holders may be initialized on several threads; a second registration
     * for the same class replaces the first.
     */
    private static final Map<Class, SimpleEnum> definitions = new ConcurrentHashMap<Class, SimpleEnum>();

    protected Enum()
    {
    }

    protected static void register(SimpleEnum definition)
    {
        definitions.put(definition.enumType, definition);
    }

    /**
     * Returns the name registered for the value, or null when no name has that value.
     */
    public static String getName(Class enumType, long value)
    {
        SimpleEnum definition = definitionOf(enumType);
        int index = definition.indexOf(value);
        return index < 0 ? null : definition.names.get(index);
    }

    /**
     * Formats the value as .NET's Enum.ToString does: the registered name, or for a flagged enum the
     * names of its bits joined by ", " in ascending value order; the number when no name fits.
     */
    public static String toString(Class enumType, long value)
    {
        SimpleEnum definition = definitionOf(enumType);
        // A non-flag enum falls back to the decimal number, so an unregistered 7 formats as 7.
        if (!(definition instanceof FlaggedEnum))
        {
            String name = getName(enumType, value);
            return name != null ? name : Long.toString(value);
        }
        if (value == 0)
        {
            // Only a constant whose value is 0 can name zero, since no flag bits can build it;
            // without such a constant the result is 0.
            int zero = definition.indexOf(0);
            return zero < 0 ? "0" : definition.names.get(zero);
        }
        int exact = definition.indexOf(value);
        if (exact >= 0)
        {
            return definition.names.get(exact);
        }
        Integer[] order = definition.sortedIndexes();
        long rest = value;
        StringBuilder result = new StringBuilder();
        // Walks from the largest value down, taking each flag fully held in the remaining bits,
        // and inserting at the front keeps the output ascending. With A=1, B=2 and C=4, the value
        // 5 takes C, then A, and yields A, C.
        for (int i = order.length - 1; i >= 0; i--)
        {
            long flag = definition.values.get(order[i]);
            // Because larger values come first, composite constants win: with A=1, B=2, AB=3 and
            // C=4, the value 7 gives AB, C rather than listing A and B.
            if (flag != 0 && (rest & flag) == flag)
            {
                rest -= flag;
                result.insert(0, result.length() == 0 ? definition.names.get(order[i]) : definition.names.get(order[i]) + ", ");
            }
        }
        // Bits that no constant covers make the whole value print as a number: with only A=1 and
        // B=2, the value 9 gives 9.
        return rest != 0 ? Long.toString(value) : result.toString();
    }

    /**
     * Parses a name, a number, or for any enum a comma-separated list of them OR-ed together, as
     * .NET's Enum.Parse does. Names are case-sensitive.
     */
    public static long parse(Class enumType, String value)
    {
        SimpleEnum definition = definitionOf(enumType);
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }
        // Blank or all-space input is rejected before any splitting.
        if (value.trim().length() == 0)
        {
            throw new ArgumentException("Must specify valid information for parsing in the string.");
        }
        long result = 0;
        // split drops trailing empty parts, so "A," parses as A; an empty middle part, as in
        // "A,,B", trims to an empty name and fails as unknown.
        for (String part : value.split(","))
        {
            String name = part.trim();
            char first = name.length() == 0 ? ' ' : name.charAt(0);
            // A leading digit or sign tries a number first: "-1" ORs in all 64 bits, and "+3"
            // parses as 3 once the plus is dropped.
            if (Character.isDigit(first) || first == '-' || first == '+')
            {
                try
                {
                    result |= Long.parseLong(first == '+' ? name.substring(1) : name);
                    continue;
                }
                catch (NumberFormatException e)
                {
                    // not a number: looked up as a name below
                }
            }
            // Case matters, so with a constant Red the name red is rejected.
            int index = definition.names.indexOf(name);
            if (index < 0)
            {
                throw new ArgumentException("Requested value '" + name + "' was not found.");
            }
            // ORing means that with A=1 and B=2, "A, B" gives 3 for flagged and plain enums alike.
            result |= definition.values.get(index);
        }
        return result;
    }

    private static SimpleEnum definitionOf(Class enumType)
    {
        if (enumType == null)
        {
            throw new ArgumentNullException("enumType");
        }
        try
        {
            // The holders' constants are compile-time constants, so reading them does not run the
            // static block that registers the table.
            Class.forName(enumType.getName(), true, enumType.getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            // A class that cannot be loaded again is reported like any unregistered type.
            throw new ArgumentException("Type provided must be an Enum.");
        }
        SimpleEnum definition = definitions.get(enumType);
        if (definition == null)
        {
            // A class that loaded but registered no table is not an enum holder.
            throw new ArgumentException("Type provided must be an Enum.");
        }
        return definition;
    }

    /**
     * Name table of an enum whose values are not combined.
     */
    public static class SimpleEnum
    {
        private final Class enumType;
        private final java.util.List<String> names = new ArrayList<String>();
        private final java.util.List<Long> values = new ArrayList<Long>();

        /**
         * underlyingType is accepted but not stored; every value is held as a long.
         */
        public SimpleEnum(Class enumType, Class underlyingType)
        {
            this.enumType = enumType;
        }

        protected void addConstant(String name, long value)
        {
            // names and values stay parallel, so index i of one list belongs with index i of the
            // other.
            names.add(name);
            values.add(value);
        }

        // Index of the name with the value, the first in ascending value order as .NET's GetName finds it.
        private int indexOf(long value)
        {
            // Sorting runs on every call. Because the object sort is stable, of two names with the
            // same value the one registered first wins.
            for (Integer index : sortedIndexes())
            {
                if (values.get(index) == value)
                {
                    return index;
                }
            }
            return -1;
        }

        // Indexes ordered by value, compared unsigned as .NET sorts enum values.
        private Integer[] sortedIndexes()
        {
            Integer[] order = new Integer[values.size()];
            for (int i = 0; i < order.length; i++)
            {
                order[i] = i;
            }
            // Unsigned comparison puts -1 after every non-negative value, so in toString's
            // descending walk an all-bits constant is tried first.
            java.util.Arrays.sort(order, (a, b) -> Long.compareUnsigned(values.get(a), values.get(b)));
            return order;
        }
    }

    /**
     * Name table of a flags enum, whose values are combined bit by bit.
     */
    public static class FlaggedEnum extends SimpleEnum
    {
        /**
         * Holds the same table as SimpleEnum; only toString's instanceof check on this type turns
         * on bit-by-bit formatting.
         */
        public FlaggedEnum(Class enumType, Class underlyingType)
        {
            super(enumType, underlyingType);
        }
    }
}
