/*
 * Collects eight static functions from (x, max) to double in nested class a, next to the a_2
 * interface whose single method has the same shape. Because the shapes match, each function can be
 * passed as a method reference such as a::j.
 */
package com.aspose.imaging.internal.palette;

import com.aspose.imaging.internal.Exceptions.NotImplementedException;

/**
 * Holds the eight functions j..q(x, max) that ce$1..ce$8 adapt to cf.a.a_2. Neither these functions
 * nor the class that would use the adapters is in the tree, and no caller shows what they compute,
 * so none is made up: each throws NotImplementedException.
 */
final class cf
{
    private cf()
    {
    }

    static final class a
    {
        interface a_2
        {
            /**
             * Takes two doubles and returns one, and j through q match this signature exactly.
             */
            double a(double x, double max);
        }

        private a()
        {
        }

        static double j(double x, double max)
        {
            throw unknown();
        }

        static double k(double x, double max)
        {
            throw unknown();
        }

        static double l(double x, double max)
        {
            throw unknown();
        }

        static double m(double x, double max)
        {
            throw unknown();
        }

        static double n(double x, double max)
        {
            throw unknown();
        }

        static double o(double x, double max)
        {
            throw unknown();
        }

        static double p(double x, double max)
        {
            throw unknown();
        }

        static double q(double x, double max)
        {
            throw unknown();
        }

        /**
         * A new exception is built on each call; callers write throw unknown() so the compiler
         * sees each method end without a return value.
         */
        private static NotImplementedException unknown()
        {
            return new NotImplementedException("Not determinable from the code base.");
        }
    }
}
