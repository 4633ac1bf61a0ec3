package com.aspose.imaging.internal.ordered;

/**
 * Base of every delegate type.
 */
public abstract class DelegateBase {
}
