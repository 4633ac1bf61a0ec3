/*
 * Wraps a list typed to TextMimeType behind the generic collection interfaces, and supplies MIME
 * type strings through three nested constant holders. isReadOnly returns true unconditionally, so
 * add, clear and remove throw NotSupportedException on every call, including through the
 * Object-typed adapters. contains, get, size, copyTo and iteration read the list directly. The
 * nested classes build each constant by joining a category prefix and a subtype, so "image/" and
 * "jpeg" give "image/jpeg".
 */
package com.aspose.imaging.internal.mime;

import com.aspose.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.imaging.internal.ordered.Enumerator;
import com.aspose.imaging.internal.ordered.Strings;
import com.aspose.imaging.system.collections.Generic.IGenericCollection;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerable;
import com.aspose.imaging.system.collections.Generic.IGenericEnumerator;
import com.aspose.imaging.system.collections.Generic.List;

import java.util.Iterator;

public class MimeTypeCollection implements IGenericCollection, IGenericEnumerable<MimeTypeCollection.TextMimeType>
{
    private List<MimeTypeCollection.TextMimeType> items = new List();

    /**
     * Protected, so instances come only from subclasses or from code in this package.
     */
    protected MimeTypeCollection()
    {
    }

    public void add(MimeTypeCollection.TextMimeType value)
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        this.items.addItem(value);
    }

    public void clear()
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        this.items.clear();
    }

    public boolean contains(MimeTypeCollection.TextMimeType value)
    {
        return this.items.containsItem(value);
    }

    public void copyTo(MimeTypeCollection.TextMimeType[] array, int index)
    {
        this.items.copyToTArray(array, index);
    }

    @Override
    public IGenericEnumerator<MimeTypeCollection.TextMimeType> genericIterator()
    {
        return items.genericIterator();
    }

    public boolean remove(MimeTypeCollection.TextMimeType value)
    {
        if (this.isReadOnly())
            throw new NotSupportedException("The collection is read-only.");

        return this.items.removeItem(value);
    }

    public int size()
    {
        return this.items.size();
    }

    /**
     * Fixed at true rather than tracking any state, which is what makes every guarded mutator
     * throw.
     */
    public boolean isReadOnly()
    {
        return true;
    }

    /**
     * Reads by position from the backing list, with no range check of its own; an index outside 0
     * to size minus 1 is left to List.get_Item.
     */
    public MimeTypeCollection.TextMimeType get(int index)
    {
        return this.items.get_Item(index);
    }

    @Override
    public boolean removeItem(Object item)
    {
        return this.remove((MimeTypeCollection.TextMimeType) item);
    }

    @Override
    public void copyToTArray(Object[] array, int index)
    {
        // Casting the Object array to TextMimeType[] throws ClassCastException when the caller
        // passes an array whose runtime type is plain Object[].
        this.copyTo((MimeTypeCollection.TextMimeType[]) array, index);
    }

    @Override
    public boolean containsItem(Object item)
    {
        return this.contains((MimeTypeCollection.TextMimeType) item);
    }

    @Override
    public void addItem(Object item)
    {
        this.add((MimeTypeCollection.TextMimeType) item);
    }

    /**
     * Both iteration entry points hand back the genericIterator result, so enumerator and iterator
     * walk the list the same way.
     */
    @Override
    public Enumerator enumerator()
    {
        return this.genericIterator();
    }

    @Override
    public Iterator iterator()
    {
        return this.genericIterator();
    }

    /**
     * Holds only static strings, each "text/" joined with a subtype, so plain becomes
     * "text/plain".
     */
    public static class TextMimeType
    {
        private static final String prefix = "text/";
        public static final String plain = Strings.concat(new String[] {"text/", "plain"});
        public static final String html = Strings.concat(new String[] {"text/", "html"});
        public static final String richText = Strings.concat(new String[] {"text/", "richtext"});
        public static final String xml = Strings.concat(new String[] {"text/", "xml"});
    }

    /**
     * Each constant is "application/" plus a subtype, so soapXml is "application/soap+xml".
     */
    public static class ApplicationMimeTypes
    {
        private static final String prefix = "application/";
        public static final String octetStream = Strings.concat(new String[] {"application/", "octet-stream"});
        public static final String pdf = Strings.concat(new String[] {"application/", "pdf"});
        public static final String rtf = Strings.concat(new String[] {"application/", "rtf"});
        public static final String soapXml = Strings.concat(new String[] {"application/", "soap+xml"});
        public static final String zip = Strings.concat(new String[] {"application/", "zip"});
    }

    /**
     * Each constant is "image/" plus a subtype, giving "image/gif", "image/jpeg" and "image/tiff".
     */
    public static class ImageMimeTypes
    {
        private static final String prefix = "image/";
        public static final String gif = Strings.concat(new String[] {"image/", "gif"});
        public static final String jpeg = Strings.concat(new String[] {"image/", "jpeg"});
        public static final String tiff = Strings.concat(new String[] {"image/", "tiff"});
    }
}
