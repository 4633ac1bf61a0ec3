/*
 * Supplies cf.a.o as a cf.a.a_2 function, forwarding x and max and returning its result.
 */
package com.aspose.imaging.internal.palette;

class ce$6 implements cf.a.a_2 {
    final cf.a source;

    ce$6(cf.a source) {
        this.source = source;
    }

    @Override
    public double a(double x, double max) {
        return cf.a.o(x, max);
    }
}
