/*
 * Adapts RandomAccessFile to the Stream contract: position, length, read, write and dispose go
 * straight to the file. Each checked java.io.IOException is rethrown as the library's IOException
 * with the same message, so none of these methods declares a throws clause.
 */
package com.aspose.imaging.system.io;

import com.aspose.imaging.internal.Exceptions.IO.FileNotFoundException;
import com.aspose.imaging.internal.Exceptions.IO.IOException;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * Stream over a file. With create false the file must exist; with writable false it is opened for
 * reading only.
 */
public class FileStream extends Stream
{
    private final RandomAccessFile file;

    public FileStream(String path, boolean create, boolean writable)
    {
        // Only the no-create case is checked up front, so a missing file gives
        // FileNotFoundException. A directory path fails here too, because isFile is false for it.
        if (!create && !new File(path).isFile())
            throw new FileNotFoundException("Could not find file '" + path + "'.");

        try
        {
            // create forces "rw" even when writable is false, since RandomAccessFile creates a
            // missing file only in that mode. "rw" keeps an existing file at its current length.
            file = new RandomAccessFile(path, create || writable ? "rw" : "r");
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public long getPosition()
    {
        try
        {
            return file.getFilePointer();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void setPosition(long value)
    {
        try
        {
            file.seek(value);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public long getLength()
    {
        try
        {
            return file.length();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int count)
    {
        try
        {
            // Passes on RandomAccessFile's -1 at end of file, which matches the Stream contract.
            return file.read(buffer, offset, count);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count)
    {
        try
        {
            file.write(buffer, offset, count);
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void dispose()
    {
        try
        {
            file.close();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
    }
}
