/*
 * An exception for WMF data that cannot be read; it carries a message and, through the second
 * constructor, the exception that caused it.
 */
package com.aspose.imaging.internal.errors;

import com.aspose.imaging.internal.Exceptions.Exception;

/**
 * Raised when a WMF stream cannot be read.
 */
public class WmfException extends Exception {
    public WmfException(String message) {
        super(message);
    }

    public WmfException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
