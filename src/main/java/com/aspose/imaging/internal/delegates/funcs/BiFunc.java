package com.aspose.imaging.internal.delegates.funcs;

import com.aspose.imaging.internal.delegates.Delegates;

/**
 * The two-argument Func under the name the query code uses; the same delegate as Delegates.Func2.
 */
public interface BiFunc<A, B, R> extends Delegates.Func2<A, B, R>
{
}
