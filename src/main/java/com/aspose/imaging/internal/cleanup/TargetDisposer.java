package com.aspose.imaging.internal.cleanup;

/**
 * Base of the value-like classes that copy themselves into a target of their own type (T). Its
 * subclasses declare copyTo, copy, Clone and CloneTo themselves; no caller uses a member of this
 * base, so it declares none.
 */
public abstract class TargetDisposer<T>
{
}
