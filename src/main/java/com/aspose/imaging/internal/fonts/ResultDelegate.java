package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

/**
 * Delegate without arguments that returns a value. beginInvoke runs it in the background through
 * ResultDelegate$1; endInvoke waits and returns the value.
 */
public abstract class ResultDelegate extends MulticastDelegate {
    public abstract Object invoke();

    public final IAsyncResult beginInvoke(AsyncCallback callback, Object state) {
        return AsyncDispatcher.begin(new ResultDelegate$1(this, this, callback, state));
    }

    public final Object endInvoke(IAsyncResult result) {
        AsyncDispatcher.end(this, result);
        return peekResult();
    }
}
