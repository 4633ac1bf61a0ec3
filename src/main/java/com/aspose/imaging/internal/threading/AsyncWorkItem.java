/*
 * Adds nothing to AsyncTask: the class stays abstract, and its constructor passes the target
 * delegate, the completion callback and the caller's state straight to AsyncTask.
 */
package com.aspose.imaging.internal.threading;

import com.aspose.imaging.internal.invocation.AsyncTask;
import com.aspose.imaging.internal.ordered.DelegateBase;
import com.aspose.imaging.system.AsyncCallback;

/**
 * The asynchronous call under the name the fonts package uses.
 */
public abstract class AsyncWorkItem extends AsyncTask {
    protected AsyncWorkItem(DelegateBase target, AsyncCallback callback, Object asyncState) {
        super(target, callback, asyncState);
    }
}
