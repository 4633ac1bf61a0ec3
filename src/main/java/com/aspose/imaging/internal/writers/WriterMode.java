/*
 * Single-constant enum naming the mode a GraphicsWriter is built with.
 */
package com.aspose.imaging.internal.writers;

/**
 * How a GraphicsWriter writes. The tree uses only DEFAULT.
 */
public enum WriterMode {
    DEFAULT
}
