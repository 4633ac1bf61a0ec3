/*
 * Adapts a Stream to an OutputStream and puts a StAX XMLStreamWriter on top of it, so every
 * element, attribute and text call becomes UTF-8 bytes on the Stream. Each method wraps one StAX
 * call, then flushes through done when asked, and rethrows XMLStreamException as
 * InvalidOperationException with the message. Calls must follow XML order: startDocument first,
 * then attributes right after their startElement, and one endElement for each open element.
 */
package com.aspose.imaging.internal.common;

import com.aspose.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.imaging.system.io.Stream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.OutputStream;

/**
 * Writes XML as UTF-8 to a stream. With autoFlush every call hands its text to the stream at once,
 * so nothing waits in a buffer for a close that callers never make.
 */
public class XmlOutputWriter
{
    private final XMLStreamWriter writer;
    private final boolean autoFlush;

    public XmlOutputWriter(final Stream stream, boolean autoFlush)
    {
        this.autoFlush = autoFlush;
        // Both write overloads forward straight to the Stream; the single-byte one wraps the byte
        // in a one-element array. Flush and close are not overridden, so a flush of the writer
        // ends at these write calls.
        OutputStream output = new OutputStream()
        {
            @Override
            public void write(int b)
            {
                stream.write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] buffer, int offset, int count)
            {
                stream.write(buffer, offset, count);
            }
        };
        try
        {
            this.writer = XMLOutputFactory.newInstance().createXMLStreamWriter(output, "UTF-8");
        }
        catch (XMLStreamException e)
        {
            throw new InvalidOperationException(e.getMessage());
        }
    }

    public void startDocument()
    {
        try
        {
            this.writer.writeStartDocument("UTF-8", "1.0");
            done();
        }
        catch (XMLStreamException e)
        {
            throw new InvalidOperationException(e.getMessage());
        }
    }

    public void startElement(String name)
    {
        try
        {
            this.writer.writeStartElement(name);
            done();
        }
        catch (XMLStreamException e)
        {
            throw new InvalidOperationException(e.getMessage());
        }
    }

    /**
     * Opens an element whose name is written as given, with no namespace prefix handling.
     */
    public void startRawElement(String name)
    {
        startElement(name);
    }

    public void endElement()
    {
        try
        {
            this.writer.writeEndElement();
            done();
        }
        catch (XMLStreamException e)
        {
            throw new InvalidOperationException(e.getMessage());
        }
    }

    public void writeAttribute(String name, String value)
    {
        try
        {
            // StAX accepts an attribute only right after its start element. After text or a child
            // element it throws, and that surfaces here as InvalidOperationException.
            this.writer.writeAttribute(name, value);
            done();
        }
        catch (XMLStreamException e)
        {
            throw new InvalidOperationException(e.getMessage());
        }
    }

    /**
     * Writes escaped text; null writes nothing.
     */
    public void writeString(String value)
    {
        try
        {
            if (value != null)
            {
                this.writer.writeCharacters(value);
            }
            // done runs even for null, so text still held by the writer goes out.
            done();
        }
        catch (XMLStreamException e)
        {
            throw new InvalidOperationException(e.getMessage());
        }
    }

    private void done() throws XMLStreamException
    {
        if (this.autoFlush)
        {
            // Without autoFlush, nothing in this class flushes the StAX writer, so cached text
            // reaches the Stream only when the writer pushes it out itself.
            this.writer.flush();
        }
    }
}
