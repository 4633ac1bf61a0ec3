package com.aspose.imaging.internal.graphicsstate;

/**
 * Raised when a metafile record cannot be read or played.
 */
public class RecordException extends Exception {
}
