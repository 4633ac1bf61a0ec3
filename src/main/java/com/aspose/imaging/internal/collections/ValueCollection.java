/*
 * Gives a live view of a MapAdapter's values: size, copyTo and enumeration all read owner.map when
 * they are called. Each enumerator holds its own iterator, and reset replaces it. The class also
 * nests constant holders. CodeTemplate holds source text for a byte-array declaration with ${n}
 * placeholders, Marker holds four identity-only instances, and Separator pairs names with literal
 * strings.
 */
package com.aspose.imaging.internal.collections;

import com.aspose.imaging.internal.core.ImageItem;
import com.aspose.imaging.internal.ordered.IterableBase;
import com.aspose.imaging.internal.ordered.OrderedCollection;

import java.util.Iterator;

public class ValueCollection implements OrderedCollection
{
	final MapAdapter owner;

	ValueCollection(MapAdapter owner)
	{
		this.owner = owner;
	}

	@Override
	public int size()
	{
		return owner.size();
	}

	@Override
	public boolean isSynchronized()
	{
		return false;
	}

	@Override
	public Object getSyncRoot()
	{
		return this;
	}

	@Override
	public void copyTo(ImageItem dstArray, int index)
	{

		// Makes no argument checks. Values are written in the order of map.values(), starting at
		// index, one slot each.
		for (Object o : owner.map.values())
		{
			dstArray.setValue(o, index++);
		}

	}

	@Override
	public IterableBase getEnumerator()
	{
		return new IterableBase()
		{
			// Captures the enclosing collection so that reset can reach the same backing map
			// again.
			final ValueCollection collection = ValueCollection.this;
			// Each enumerator holds its own position, taken when it is created.
			private Iterator valueIterator = collection.owner.map.values().iterator();

			@Override
			public void remove()
			{
				// Removes the current entry from the backing map without incrementing MapAdapter's
				// counter.
				valueIterator.remove();

			}

			@Override
			public void reset()
			{
				valueIterator = collection.owner.map.values().iterator();
			}

			@Override
			public boolean hasNext()
			{
				return valueIterator.hasNext();
			}

			@Override
			public Object next()
			{
				return valueIterator.next();
			}
		};

	}

	@Override
	public Iterator iterator()
	{
		return getEnumerator();
	}

    /**
     * Wraps one template string. No placeholder substitution happens in this class; getTemplate
     * returns the raw text.
     */
    public static final class CodeTemplate
    {
        /**
         * Holds a null template, so getTemplate returns null for this instance.
         */
        public static final CodeTemplate EMPTY = new CodeTemplate(null);

        public static final CodeTemplate JAVA_TEMPLATE = new CodeTemplate(""
                + "/**\n"
                + " * ${0} bytes (${1} bits)\n"
                + " */\n"
                + "private static final byte[] byteArray = ${2};");

        /**
         * Uses ${0} twice, once in the comment and once as the array length in the initializer.
         */
        public static final CodeTemplate CSHARP_TEMPLATE = new CodeTemplate(""
                + "//<summary>\n"
                + "// ${0} bytes (${1} bits)\n"
                + "//</summary>\n"
                + "private static readonly byte[] byteArray = new byte[${0}] ${2};");

        private final String template;

        private CodeTemplate(String template)
        {
            this.template = template;
        }

        public String getTemplate()
        {
            return this.template;
        }
    }

    /**
     * The private constructor limits the instances to these four constants. Since equals is not
     * overridden, they compare by identity.
     */
    public static final class Marker
    {
        public static final Marker FIRST = new Marker();
        public static final Marker SECOND = new Marker();
        public static final Marker THIRD = new Marker();
        public static final Marker FOURTH = new Marker();

        private Marker()
        {
        }
    }

    /**
     * Each constant carries a literal that getText returns unchanged.
     */
    public enum Separator
    {
        NONE(""),
        SPACE(" "),
        DOT("."),
        COMMA(","),
        HYPHEN("-"),

        ;

        private final String text;

        Separator(String text)
        {
            this.text = text;
        }

        public String getText()
        {
            return this.text;
        }
    }
}
