package com.aspose.imaging.system.collections.Generic;

import com.aspose.imaging.internal.ordered.Enumerator;
import com.aspose.imaging.internal.ordered.IEnumerator;
import com.aspose.imaging.system.IDisposable;

/**
 * Typed enumerator in the .NET style: hasNext() moves to the next item and says whether there is
 * one, next() returns the current item without moving. It is also each of the untyped enumerator
 * interfaces, so it can be handed out wherever one of those is asked for.
 */
public interface IGenericEnumerator<T> extends IEnumerator<T>, Enumerator<T>, IDisposable
{
}
