package com.aspose.imaging.internal.delegates.funcs;

import com.aspose.imaging.internal.delegates.Delegates;

/**
 * The one-argument Func under the name the query code uses; the same delegate as Delegates.Func1.
 */
public interface Func<A, R> extends Delegates.Func1<A, R>
{
}
