/*
 * Supplies cf.a.m as a cf.a.a_2 function, forwarding x and max and returning its result.
 */
package com.aspose.imaging.internal.palette;

class ce$4 implements cf.a.a_2 {
    final cf.a source;

    ce$4(cf.a source) {
        this.source = source;
    }

    @Override
    public double a(double x, double max) {
        return cf.a.m(x, max);
    }
}
