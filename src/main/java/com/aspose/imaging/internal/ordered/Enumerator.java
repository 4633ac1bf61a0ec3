package com.aspose.imaging.internal.ordered;

/**
 * The enumerator that enumerator() returns in some packages; the same contract as IterableBase.
 */
public interface Enumerator<T> extends IterableBase<T>
{
}
