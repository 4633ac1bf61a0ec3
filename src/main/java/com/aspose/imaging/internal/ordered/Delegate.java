package com.aspose.imaging.internal.ordered;

/**
 * The delegate type under the name some callers use; MulticastDelegate extends it.
 */
public abstract class Delegate extends DelegateBase {
}
