/*
 * Adds nothing to AsyncTask: the constructor passes the target delegate, the completion callback
 * and the caller's state straight to the superclass.
 */
package com.aspose.imaging.internal.delegates;

import com.aspose.imaging.internal.invocation.AsyncTask;
import com.aspose.imaging.internal.ordered.DelegateBase;
import com.aspose.imaging.system.AsyncCallback;

/**
 * The asynchronous call under the name this package's callers use.
 */
public abstract class AsyncCall extends AsyncTask {
    protected AsyncCall(DelegateBase target, AsyncCallback callback, Object asyncState) {
        super(target, callback, asyncState);
    }
}
