/*
 * Adds nothing to AsyncTask: the target delegate, completion callback and caller state go straight
 * to AsyncTask's constructor.
 */
package com.aspose.imaging.internal.async;

import com.aspose.imaging.internal.invocation.AsyncTask;
import com.aspose.imaging.internal.ordered.AsyncDelegate;
import com.aspose.imaging.system.AsyncCallback;

/**
 * The asynchronous call under the name regex2 uses; AsyncRunner runs it.
 */
public abstract class AsyncResultBase extends AsyncTask {
    protected AsyncResultBase(AsyncDelegate target, AsyncCallback callback, Object asyncState) {
        super(target, callback, asyncState);
    }
}
