/*
 * Gives a Delegate one result slot for asynchronous calls. The slot is volatile, so a value pushed
 * on one thread can be seen by a thread that peeks later.
 */
package com.aspose.imaging.system;

import com.aspose.imaging.internal.ordered.Delegate;

/**
 * Base of the delegate types. An asynchronous call stores its result with pushResult; the caller
 * reads it back with peekResult once the call has ended.
 */
public abstract class MulticastDelegate extends Delegate {
    private volatile Object result;

    public void pushResult(Object result) {
        this.result = result;
    }

    public Object peekResult() {
        return this.result;
    }
}
