/*
 * Delegate base for handlers that receive a sender and a CancellableResult. Subclasses implement
 * handle. beginInvoke wraps a deferred call to handle in an AsyncCall and starts it through
 * AsyncDispatcher, and endInvoke passes the async result to AsyncDispatcher.end.
 */
package com.aspose.imaging.internal.events;

import com.aspose.imaging.internal.delegates.AsyncCall;
import com.aspose.imaging.internal.delegates.AsyncDispatcher;
import com.aspose.imaging.system.AsyncCallback;
import com.aspose.imaging.system.IAsyncResult;
import com.aspose.imaging.system.MulticastDelegate;

public abstract class CancellableHandler extends MulticastDelegate {
    public abstract void handle(Object sender, CancellableResult result);

    public final IAsyncResult beginInvoke(final Object sender, final CancellableResult result, AsyncCallback callback, Object state) {
        // The anonymous AsyncCall captures sender and result, so execute uses the values given to
        // beginInvoke.
        return AsyncDispatcher.begin(new AsyncCall(this, callback, state) {
            @Override
            public void execute() {
                CancellableHandler.this.handle(sender, result);
            }
        });
    }

    public final void endInvoke(IAsyncResult asyncResult) {
        AsyncDispatcher.end(this, asyncResult);
    }
}
