/*
 * Groups two generic single-method interfaces, usable as lambda targets, that differ only in
 * argument count.
 */
package com.aspose.imaging.internal.delegates;

/**
 * The .NET Func delegates with one and two arguments.
 */
public final class Delegates
{
    private Delegates()
    {
    }

    public interface Func1<A, R>
    {
        R invoke(A arg);
    }

    public interface Func2<A, B, R>
    {
        R invoke(A arg1, B arg2);
    }
}
